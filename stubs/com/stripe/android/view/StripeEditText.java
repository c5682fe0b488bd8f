package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Stand-in for the Stripe SDK's StripeEditText (payments can't be had here): a text field of its forms. */
public class StripeEditText extends EditText {
    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The field's text as typed. */
    public String getFieldText$payments_core_release() {
        return String.valueOf(getText());
    }
}
