/*
 * A composable callback bound to a ButtonVariant, whose mode selects the piece drawn. Mode 0, like
 * any mode outside 0 to 2, draws the leading content, while modes 1 and 2 draw a divider tinted by
 * dividerColor for that variant. Modes 0 to 2 first run the composer's skip test, and the default
 * branch calls leadingContent directly with refreshed flags.
 */
package app.link.ui;

import buttons.ButtonVariant;

import functions.Lambda2;

import results.VoidResult;

import runtime.ChangedFlags;
import n1.q_2;

public final class LinkStatusContent implements Lambda2 {
    public final ButtonVariant bannerState;
    public final int mode;

    /**
     * The flags argument is ignored; this constructor always selects mode 3, which falls to the
     * default branch.
     */
    public LinkStatusContent(final ButtonVariant bannerState, final int flags) {
        this.mode = 3;
        this.bannerState = bannerState;
    }

    /**
     * The marker byte only tells this overload apart from the one above; here the mode comes from
     * the caller.
     */
    public LinkStatusContent(final ButtonVariant bannerState, final int mode, final byte marker) {
        this.mode = mode;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final q_2 composer = (q_2)o;
        final Integer n = (Integer)o2;
        switch (mode) {
            case 0: {
                final int intValue = (int)n;
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    LinkButtonKt.leadingContent(this.bannerState, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                final int intValue = (int)n;
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The divider color is computed from the stored variant in the same
                    // composition, just before the divider is drawn.
                    LinkButtonKt.divider(LinkButtonKt.dividerColor(this.bannerState, composer), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Reached by mode 3 and by any other unlisted value. The Integer is only null-checked,
            // and ChangedFlags.update(1) is passed instead. Placing this label before case 2 does
            // not change matching, so mode 2 still goes to case 2.
            default: {
                n.getClass();
                LinkButtonKt.leadingContent(this.bannerState, composer, ChangedFlags.update(1));
                return VoidResult.INSTANCE;
            }
            case 2: {
                final int intValue = (int)n;
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    LinkButtonKt.divider(LinkButtonKt.dividerColor(this.bannerState, composer), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
