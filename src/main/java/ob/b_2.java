package ob;

import app.theme.FontHolder;

/** The app theme's font under its shrunk name: a gives the font family in use. */
public final class b_2 {
    private b_2() {
    }

    public static q3.n a() {
        return (q3.n) FontHolder.lazyFont.getValue();
    }
}
