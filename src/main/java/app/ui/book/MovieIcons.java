package app.ui.book;

/** A static slot: cached holds the movie icon that its caller builds on first use. */
public final class MovieIcons {
    public static o2.f_2 cached;

    private MovieIcons() {
    }
}
