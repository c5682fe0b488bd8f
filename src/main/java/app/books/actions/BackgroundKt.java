package app.books.actions;

/** Compose foundation's background modifier (b0.s_2.g) under the name the font settings rows give it. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static b2.t_2 g(b2.t_2 modifier, long color, i2.Shape shape) {
        return b0.s_2.g(modifier, color, shape);
    }
}
