package serial;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json under the name its callers give it (see iu.c_2): decode and encode strings. */
public class JsonCodec extends iu.c_2 {
    public JsonCodec(Json json) {
        super(json);
    }

    /** decodeFromString(deserializer, string). */
    public Object decode(String string, DeserializationStrategy deserializer) {
        return b(string, deserializer);
    }

    /** encodeToString(serializer, value). */
    public String encode(SerializationStrategy serializer, Object value) {
        return d(serializer, value);
    }
}
