/*
 * Stand-in for Google Mobile Ads' flag registry (ads and their flags can't be had here): initializing loads no flag,
 * so every ad flag keeps its default, off.
 */
package flags;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** Would load the flag values from the ads service; here there are none, so the defaults stand. */
    public static void initialize() {
    }
}
