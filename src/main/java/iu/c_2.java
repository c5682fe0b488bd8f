package iu;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx.serialization.json.Json under its shrunk name, over a Json of the library: a
 * decodeFromJsonElement, b decodeFromString, c encodeToJsonElement, d encodeToString, e
 * parseToJsonElement; the field d is Json.Default.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 {
    public static final t_2 d = new t_2(Json.Default);

    public final Json json;

    protected c_2(Json json) {
        this.json = json;
    }

    public Object a(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public JsonElement c(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public String d(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** encodeToString under the library's name, for Kotlin callers */
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromString under the library's name, for Kotlin callers */
    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** decodeFromJsonElement under the library's name, for Kotlin callers */
    public <T> T decodeFromJsonElement(DeserializationStrategy<T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    /** encodeToJsonElement under the library's name, for Kotlin callers */
    public <T> JsonElement encodeToJsonElement(SerializationStrategy<T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }

    /** parseToJsonElement under the library's name, for Kotlin callers */
    public JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    /** decodeFromString with the text first, as the inlined Java callers pass it */
    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public JsonElement e(String string) {
        return json.parseToJsonElement(string);
    }
}
