package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class Arrangement2 {
    public static final Spacing START = Spacing.START;
    public static final Spacing TOP = Spacing.TOP;
    public static final Spacing Top = Spacing.TOP;
    public static final Spacing defaultArrangement = Spacing.START;

    private Arrangement2() {
    }

    public static Spacing spacedBy(float space) {
        return Spacing.spacedBy(space);
    }
}
