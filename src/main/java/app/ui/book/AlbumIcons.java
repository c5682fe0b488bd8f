package app.ui.book;

/** A static slot: cached holds the album icon that its caller builds on first use. */
public final class AlbumIcons {
    public static o2.f_2 cached;

    private AlbumIcons() {
    }
}
