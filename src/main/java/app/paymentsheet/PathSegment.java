package app.paymentsheet;

/** The event that the sheet sends to its LogEvent (ZeroArgLambda kind 0); it carries no data. */
public final class PathSegment {
    public static final PathSegment INSTANCE = new PathSegment();

    private PathSegment() {
    }

    @Override
    public String toString() {
        return "PathSegment";
    }
}
