package app.ui.book;

/** A static slot under a shrunk name: a holds the Outlined.Info icon that its caller builds on first use. */
public final class se {
    public static o2.f_2 a;

    private se() {
    }
}
