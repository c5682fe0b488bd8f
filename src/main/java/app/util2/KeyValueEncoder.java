package app.util2;

import java.io.IOException;
import java.util.Map;

/**
 * Two protobuf encoders, the case chosen by kind: 0 writes a map entry as a nested message (its
 * key as field 1, its value as field 2), 1 is the fallback for a type with no encoder and refuses.
 */
public final class KeyValueEncoder implements li.Visitor {
    public final int kind;

    public KeyValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void writeEmpty(Object value, Object context) throws IOException {
        if (this.kind == 0) {
            Map.Entry entry = (Map.Entry) value;
            li.VisitorContext writer = (li.VisitorContext) context;
            writer.add(ProtoWriter.keyTag, entry.getKey());
            writer.add(ProtoWriter.valueTag, entry.getValue());
            return;
        }
        throw new li.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
