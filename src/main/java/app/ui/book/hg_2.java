package app.ui.book;

/** A static slot under a shrunk name: a holds the Outlined.PanTool icon that its caller builds on first use. */
public final class hg_2 {
    public static o2.f_2 a;

    private hg_2() {
    }
}
