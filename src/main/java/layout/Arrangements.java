package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class Arrangements {
    public static final Spacing START = Spacing.START;
    public static final Spacing TOP = Spacing.TOP;
    public static final Spacing horizontalDefault = Spacing.START;
    public static final Spacing start = Spacing.START;
    public static final Spacing top = Spacing.TOP;
    public static final Spacing verticalDefault = Spacing.TOP;

    private Arrangements() {
    }

    public static Spacing spacedBy(float space) {
        return Spacing.spacedBy(space);
    }
}
