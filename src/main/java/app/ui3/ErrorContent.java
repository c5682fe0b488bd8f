package app.ui3;

/** The selection helpers that bound a selection's region: no bounds, and the part of a layout that is visible. */
public final class ErrorContent {
    /** The empty rectangle. */
    public static final h2.c_2 emptyBounds = h2.c_2.e;

    private ErrorContent() {
    }

    /** The part of the layout that is visible in its window, in its own coordinates. */
    public static h2.c_2 visibleBounds(z2.a0_2 coordinates) {
        throw new UnsupportedOperationException("the real Compose library bounds its own selections");
    }
}
