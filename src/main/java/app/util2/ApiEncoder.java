/*
 * Encodes an ApiHolder by writing its api value under a single field spec named "api". That spec
 * carries an unmodifiable copy of a map from Marker.class to protobuf tag 1.
 */
package app.util2;

import java.io.IOException;
import java.util.HashMap;

public final class ApiEncoder implements li.ValueEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();
    public static final li.FieldSpec apiField;

    static {
        HashMap map = r3.EncoderRegistry.mapOf(Marker.class, new ProtobufTag(1));
        apiField = new li.FieldSpec("api", jd.MapCopies.unmodifiableCopy(map));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an ApiHolder fails here with ClassCastException.
        ApiHolder holder = (ApiHolder) value;
        ((li.EncoderContext) context).add(apiField, holder.api);
    }
}
