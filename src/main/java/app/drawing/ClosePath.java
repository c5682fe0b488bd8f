package app.drawing;

/** The outline segment that closes the current subpath back to its start. */
public final class ClosePath implements Geometry {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }

    @Override
    public String toString() {
        return "ClosePath";
    }
}
