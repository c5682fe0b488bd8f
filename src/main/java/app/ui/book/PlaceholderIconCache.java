package app.ui.book;

/**
 * Static slot for one image vector. It stays null until assigned.
 */
public abstract class PlaceholderIconCache {
    public static o2.f_2 cachedImageVector;
    /** The notes menu's file-copy icon, built on first use. */
    public static app.vector.ImageVector cached;
}
