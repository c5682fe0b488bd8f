package app.ui.book;

/** A static slot under a shrunk name: a holds the Outlined.PhoneIphone icon that its caller builds on first use. */
public final class og_2 {
    public static o2.f_2 a;

    private og_2() {
    }
}
