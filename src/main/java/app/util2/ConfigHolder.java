package app.util2;

import o2.f_2;

public abstract class ConfigHolder {
    /**
     * This is a mutable static with no synchronization. It stays null until some caller assigns
     * it.
     */
    public static f_2 sharedFont;

    /** The high level icon of the reading-level row, built on first use (IconHolder keeps the low one). */
    public static o2.VectorImage icon;
}
