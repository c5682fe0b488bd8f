package app.ui.book;

/** A static slot under a shrunk name: a holds the Outlined.FilterAlt icon that its caller builds on first use. */
public final class kd_2 {
    public static o2.f_2 a;

    private kd_2() {
    }
}
