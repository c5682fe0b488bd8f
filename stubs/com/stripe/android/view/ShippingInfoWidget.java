package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the payment SDK's shipping address form view (the SDK itself cannot be had here):
 * its fields come from the layout inflated into it; c takes the country picked in it (the form's
 * fields do not change with it here).
 * S is a constant the SDK reads to load the class.
 */
public class ShippingInfoWidget extends LinearLayout {
    public static int S;

    public hm.c_2 country;

    public ShippingInfoWidget(Context context) {
        super(context);
    }

    public ShippingInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c(hm.c_2 country) {
        this.country = country;
    }
}
