package app.ui.book;

/** Keeps the hot (popular) icon once its first user has built it. */
public final class HotIconHolder {
    public static app.graphics.vector.ImageVector icon;

    private HotIconHolder() {
    }
}
