package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for the Stripe SDK's CountryTextInputLayout (payments can't be had here): the country field; g1 is the layout of one country in its list. */
public class CountryTextInputLayout extends TextInputLayout {
    public final int g1 = android.R.layout.simple_spinner_dropdown_item;

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The country chosen in the field, or null. */
    public hm.f_2 selectedCountryCode;

    /** Chooses the country whose code is given (null: none). */
    public void setSelectedCountryCode$payments_core_release(hm.f_2 countryCode) {
        this.selectedCountryCode = countryCode;
    }
}
