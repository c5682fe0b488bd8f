package tf;

import com.google.gson.JsonElement;

/** Gson's JsonElement under its shrunk name, holding the library's element in a. */
public final class e0_2 {
    public final JsonElement a;

    public e0_2(JsonElement element) {
        this.a = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && a.equals(((e0_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
