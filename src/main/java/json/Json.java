package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/** kotlinx.serialization's Json format under another name: decode and encode go through the real one. */
public final class Json {
    public final kotlinx.serialization.json.Json real;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    public Object decode(String text, DeserializationStrategy<?> deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    public <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
