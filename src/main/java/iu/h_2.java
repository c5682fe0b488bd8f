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
