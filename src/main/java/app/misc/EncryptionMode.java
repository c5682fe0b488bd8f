package app.misc;

import app.encoders.EncodingException;
import app.encoders.Visitor;
import app.encoders.VisitorContext;

import java.io.IOException;
import java.util.Map;

/**
 * Two encoders of the protobuf writer merged under one class with their kind: 0 writes a map entry as a nested
 * message (its key in field 1, its value in field 2: ProtobufWriter's key and value descriptors); 1 is the fallback
 * for a type that has no encoder, which fails.
 */
public final class EncryptionMode implements Visitor {
    private final int kind;

    public EncryptionMode(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        if (kind == 0) {
            Map.Entry entry = (Map.Entry) value;
            VisitorContext writer = (VisitorContext) context;
            writer.addObject(ProtobufWriter.keyDescriptor, entry.getKey());
            writer.addObject(ProtobufWriter.valueDescriptor, entry.getValue());
            return;
        }
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
