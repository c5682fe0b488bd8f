package app.util2;

/** The low level icon of the reading-level row, built on first use (ConfigHolder keeps the high one). */
public abstract class IconHolder {
    public static o2.VectorImage icon;
}
