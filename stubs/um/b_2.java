/*
 * Keeps the address widget's views exactly as the constructor receives them, with no lookup or
 * null check; getRoot returns the first argument.
 */
package um;

import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.StripeEditText;

/**
 * Stand-in for the payment SDK's view binding of its address widget (payments can't be had here):
 * holds the widget's views as the caller found them; a is the widget itself.
 */
public final class b_2 implements r9.a_2 {
    public final View a;
    public final CountryTextInputLayout b;
    public final StripeEditText c;
    public final StripeEditText d;
    public final StripeEditText e;
    public final StripeEditText f;
    public final StripeEditText g;
    public final StripeEditText h;
    public final StripeEditText i;
    public final TextInputLayout j;
    public final TextInputLayout k;
    public final TextInputLayout l;
    public final TextInputLayout m;
    public final TextInputLayout n;
    public final TextInputLayout o;
    public final TextInputLayout p;

    public b_2(View a, CountryTextInputLayout b, StripeEditText c, StripeEditText d, StripeEditText e, StripeEditText f,
            StripeEditText g, StripeEditText h, StripeEditText i, TextInputLayout j, TextInputLayout k, TextInputLayout l,
            TextInputLayout m, TextInputLayout n, TextInputLayout o, TextInputLayout p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
