package icons;

/** The Palette icon, built on first use by its caller and kept here. */
public final class PaletteIconCache {
    public static o2.ImageVector cached;

    private PaletteIconCache() {
    }
}
