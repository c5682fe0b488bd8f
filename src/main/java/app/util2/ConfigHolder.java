package app.util2;

import o2.f_2;

public abstract class ConfigHolder {
    /**
     * This is a mutable static with no synchronization. It stays null until some caller assigns
     * it.
     */
    public static f_2 sharedFont;
}
