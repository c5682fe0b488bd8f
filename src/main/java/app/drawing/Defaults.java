/*
 * Holds a single shared TypedLruCache of default settings, created once when the class loads.
 */
package app.drawing;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final TypedLruCache DEFAULT_SETTINGS = new TypedLruCache(0.75f, 256, 0, true);
}
