package app.ui.book;

/** A static slot under a shrunk name: a holds the Outlined.HourglassTop icon that its caller builds on first use. */
public final class pe {
    public static o2.f_2 a;

    private pe() {
    }
}
