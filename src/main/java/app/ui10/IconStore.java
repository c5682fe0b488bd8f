package app.ui10;

import o2.VectorImage;

// Cache slot for a vector icon.
public abstract class IconStore {
    /**
     * Shared by all callers; it starts null and nothing here assigns it.
     */
    public static VectorImage image;
}
