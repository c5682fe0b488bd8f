package app.typecache;

import app.typescale.TypeScale;

/** The type scale that a screen shares, kept with the font family and language tag it was built for. */
public final class TypeScaleCache {
    public static TypeScale scale;
    public static Object family;
    public static String tag;

    private TypeScaleCache() {
    }
}
