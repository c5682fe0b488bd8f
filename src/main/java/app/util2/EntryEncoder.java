/*
 * Encodes values by a kind fixed at construction. Kind 0 writes a Map.Entry as a key field and a
 * value field; every other kind rejects the value with an EncodingException.
 */
package app.util2;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements li.ValueEncoder {
    public final int kind;

    public EntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                {
                    // The key is added under ProtoWriter.keyTag before the value under
                    // ProtoWriter.valueTag. A value that is not a Map.Entry throws
                    // ClassCastException.
                    Map.Entry entry = (Map.Entry) value;
                    li.EncoderContext encoderContext = (li.EncoderContext) context;
                    encoderContext.add(ProtoWriter.keyTag, entry.getKey());
                    encoderContext.add(ProtoWriter.valueTag, entry.getValue());
                    return;
                }
            default:
                {
                    li.EncoderContext encoderContext = (li.EncoderContext) context;
                    // For kind 1 and a String value the message reads "Couldn't find encoder for
                    // type java.lang.String". A null value throws NullPointerException from
                    // getClass first.
                    throw new li.EncodingException("Couldn't find encoder for type "
                            .concat(String.valueOf(value.getClass().getCanonicalName())));
                }
        }
    }
}
