package app.ui.book;

/** A static slot under a shrunk name: a holds the Outlined.HideImage icon that its caller builds on first use. */
public final class ke_2 {
    public static o2.f_2 a;

    private ke_2() {
    }
}
