package app.layout;

import layout.Spacing;

/** Compose foundation's arrangements under the holder name its callers give them (see layout.Arrangements). */
public final class Arrangements {
    public static final Spacing START = Spacing.START;
    public static final Spacing TOP = Spacing.TOP;
    public static final Spacing verticalArrangement = Spacing.TOP;

    private Arrangements() {
    }

    public static Spacing spacedBy(float space) {
        return Spacing.spacedBy(space);
    }
}
