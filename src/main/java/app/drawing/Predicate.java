package app.drawing;

/** The closing outline segment (ClosePath) under the name the box outlines use. */
public final class Predicate {
    public static final ClosePath INSTANCE = ClosePath.INSTANCE;

    private Predicate() {
    }
}
