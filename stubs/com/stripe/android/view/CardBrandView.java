package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Stripe SDK's CardBrandView (payments can't be had here): the card brand icon, or an error icon, with a brand choice where the card is eligible. */
public class CardBrandView extends FrameLayout {
    private boolean shouldShowErrorIcon;
    private boolean cbcEligible;

    public CardBrandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldShowErrorIcon(boolean shouldShowErrorIcon) {
        if (this.shouldShowErrorIcon != shouldShowErrorIcon) {
            this.shouldShowErrorIcon = shouldShowErrorIcon;
            invalidate();
        }
    }

    /** Whether the card may be paid with one of several brands, so a brand choice is offered. */
    public void setCbcEligible(boolean cbcEligible) {
        if (this.cbcEligible != cbcEligible) {
            this.cbcEligible = cbcEligible;
            invalidate();
        }
    }
}
