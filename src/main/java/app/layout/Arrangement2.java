package app.layout;

import layout.Spacing;

/** Compose foundation's arrangements under the holder name its callers give them (see layout.Arrangement2). */
public final class Arrangement2 {
    public static final Spacing START = Spacing.START;
    public static final Spacing start = Spacing.START;
    public static final Spacing Top = Spacing.TOP;
    public static final Spacing top = Spacing.TOP;

    private Arrangement2() {
    }

    public static Spacing spacedBy(float space) {
        return Spacing.spacedBy(space);
    }
}
