/* Stand-in for the Stripe payment SDK's sheet defaults (payments can't be had here): the feature flags a sheet starts with, all off. */
package paymodel;

import flags.SheetFlags;

public final class SheetDefaults {
    public static final SheetFlags flags = new SheetFlags(false);

    private SheetDefaults() {
    }
}
