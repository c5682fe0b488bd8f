/*
 * Wraps one shape's JSON object; two marks are equal when their JSON objects are equal, hash as
 * that object does, and print it in toString.
 */
package app.drawing;

public final class ShapeMark {
    public final kotlinx.serialization.json.JsonObject json;

    public ShapeMark(kotlinx.serialization.json.JsonObject jsonObject) {
        et.l_2.h("json", jsonObject);
        this.json = jsonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShapeMark) && et.l_2.d(this.json, ((ShapeMark) obj).json));
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "ShapeMark(json=" + this.json + ")";
    }
}
