package app.ui.book;

/** PaddingValues(horizontal, vertical) under another name: of gives the same padding on both sides of each axis. */
public final class Insets {
    private Insets() {
    }

    public static h0.t1_2 of(float horizontal, float vertical) {
        return new h0.t1_2(horizontal, vertical, horizontal, vertical);
    }
}
