package app.ui.book;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * ML Kit's shaded Gson JsonObject under its shrunk name, over Gson's own: g is a member's value
 * (get). Element is a parsed value: b the object it is (getAsJsonObject), i its text
 * (getAsString).
 */
public final class h0_2 {
    public final JsonObject real;

    public h0_2(JsonObject real) {
        this.real = real;
    }

    public Element g(String key) {
        JsonElement value = real.get(key);
        return value == null ? null : new Element(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Element {
        public final JsonElement real;

        public Element(JsonElement real) {
            this.real = real;
        }

        public h0_2 b() {
            return new h0_2(real.getAsJsonObject());
        }

        public String i() {
            return real.getAsString();
        }
    }
}
