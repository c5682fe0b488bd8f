/*
 * A composable callback that draws the brand logo for a ButtonVariant and a LinkBrand, with an
 * integer mode that picks how the incoming change flags are handled. Mode 0 calls
 * LinkButtonKt.brandLogo unconditionally with refreshed flags, while every other mode first passes
 * the flags to the composer's skip test.
 */
package app.link.ui;

import com.stripe.android.model.LinkBrand;

import buttons.ButtonVariant;

import functions.Lambda2;

import results.VoidResult;

import runtime.ChangedFlags;
import n1.q_2;

public final class LinkBrandContent implements Lambda2 {
    public final ButtonVariant bannerState;
    public final LinkBrand linkBrand;
    public final int mode;

    /**
     * The flags argument is ignored, and this constructor always selects mode 0.
     */
    public LinkBrandContent(final ButtonVariant bannerState, final LinkBrand linkBrand, final int flags) {
        this.mode = 0;
        this.bannerState = bannerState;
        this.linkBrand = linkBrand;
    }

    /**
     * The marker byte only tells this overload apart from the one above; here the mode comes from
     * the caller.
     */
    public LinkBrandContent(final ButtonVariant bannerState, final LinkBrand linkBrand, final int mode, final byte marker) {
        this.mode = mode;
        this.bannerState = bannerState;
        this.linkBrand = linkBrand;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final q_2 composer = (q_2)o;
        final Integer n = (Integer)o2;
        switch (mode) {
            // Any mode other than 0 runs the same guarded draw as case 1. Listing this label first
            // does not change matching, so mode 0 still reaches case 0.
            default: {
                final int intValue = (int)n;
                // Bit 0x1 of the flags, and whether the low two bits differ from 2, go to the
                // composer; flags of 2, for example, pass 0 and false. When the test fails,
                // skipToGroupEnd runs instead of the draw.
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    LinkButtonKt.brandLogo(this.bannerState, this.linkBrand, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 0: {
                // The Integer is only null-checked: its value is unused, and
                // ChangedFlags.update(1) is passed instead.
                n.getClass();
                LinkButtonKt.brandLogo(this.bannerState, this.linkBrand, composer, ChangedFlags.update(1));
                return VoidResult.INSTANCE;
            }
            case 1: {
                final int intValue = (int)n;
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    LinkButtonKt.brandLogo(this.bannerState, this.linkBrand, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
