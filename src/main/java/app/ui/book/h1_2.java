package app.ui.book;

/** A static slot under a shrunk name: a holds the Filled.PushPin icon that its caller builds on first use. */
public final class h1_2 {
    public static o2.f_2 a;

    private h1_2() {
    }
}
