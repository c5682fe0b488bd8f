package iu;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json.JsonPrimitive under its shrunk name: b is the content, g tells a string (getContent and
 * isString under the library's names).
 */
public class e0_2 implements n {
    public final JsonPrimitive primitive;

    public e0_2(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public String b() {
        return primitive.getContent();
    }

    public boolean g() {
        return primitive.isString();
    }

    public String getContent() {
        return primitive.getContent();
    }

    public boolean isString() {
        return primitive.isString();
    }

    @Override
    public JsonElement toReal() {
        return primitive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n && primitive.equals(((n) other).toReal());
    }

    @Override
    public int hashCode() {
        return primitive.hashCode();
    }

    @Override
    public String toString() {
        return primitive.toString();
    }
}
