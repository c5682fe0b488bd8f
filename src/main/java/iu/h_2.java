package iu;

import kotlinx.serialization.json.JsonBuilder;

/**
 * kotlinx.serialization.json.JsonBuilder under its shrunk name: a encodeDefaults, b explicitNulls,
 * c ignoreUnknownKeys, d isLenient, e allowStructuredMapKeys, f prettyPrint, g coerceInputValues.
 * applyTo hands the settings to the library's builder.
 */
public final class h_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;

    public h_2() {
    }

    /** The settings under the library builder's property names, as Kotlin callers set them (ignoreUnknownKeys = true). */
    public boolean getEncodeDefaults() {
        return a;
    }

    public void setEncodeDefaults(boolean value) {
        a = value;
    }

    public boolean getExplicitNulls() {
        return b;
    }

    public void setExplicitNulls(boolean value) {
        b = value;
    }

    public boolean getIgnoreUnknownKeys() {
        return c;
    }

    public void setIgnoreUnknownKeys(boolean value) {
        c = value;
    }

    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setAllowStructuredMapKeys(e);
        builder.setPrettyPrint(f);
        builder.setCoerceInputValues(g);
    }
}
