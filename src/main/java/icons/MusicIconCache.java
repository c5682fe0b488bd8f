package icons;

/** The Music icon, built on first use by its caller and kept here. */
public final class MusicIconCache {
    public static o2.ImageVector cached;

    private MusicIconCache() {
    }
}
