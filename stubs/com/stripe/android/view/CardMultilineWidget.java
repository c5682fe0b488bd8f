package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the Stripe SDK's CardMultilineWidget (payments can't be had here): the card form. A is
 * the view that the brand icon pads, B the brand icon, D the CVC field; e0 says whether the form is
 * being filled in by code, W whether the CVC error shows, b whether the postal code is required, and
 * V the postal code that the form was given.
 */
public class CardMultilineWidget extends LinearLayout {
    /** The widget's delegated properties (none in the stand-in). */
    public static final mt.d_2[] j0 = new mt.d_2[0];

    public final View A;
    public final CardBrandView B;
    public final StripeEditText D;
    public boolean e0;
    public boolean W;
    public boolean b;
    public String V;

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        A = new StripeEditText(context, null);
        B = new CardBrandView(context, null);
        D = new StripeEditText(context, null);
        addView(A);
        addView(B);
        addView(D);
    }

    public CardBrandView getCardBrandView() {
        return B;
    }

    public Brand getBrand() {
        return Brand.UNKNOWN;
    }

    /** The card brand the number shows; the stand-in knows none. */
    public enum Brand {
        UNKNOWN;

        /** d: whether cvc is a complete code for the brand (3 or 4 digits for an unknown brand). */
        public boolean d(String cvc) {
            return cvc != null && cvc.matches("\\d{3,4}");
        }
    }
}
