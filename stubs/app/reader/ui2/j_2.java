package app.reader.ui2;

import com.stripe.android.model.LinkBrand;

/**
 * Stand-in for the payment SDK's Link sign-up state (Link payments are an outside service that can't be had here):
 * the brand Link is shown under, the sign-up step, the buyer's input (null: none is taken here), the error (h, as
 * SignUpErrorHolder.error) and the e-mail section's two flags as its controls read them (hidden, and whether the
 * field asks for focus).
 */
public final class j_2 extends SignUpErrorHolder {
    public final LinkBrand e;
    public final SignUpStep f;
    public final Object i;
    /** The sign-up error to show, or null. */
    public final lm.c_2 h;
    public final boolean hidden;
    public final boolean query;
    /** The sign-up step again, under the name the e-mail section reads it by. */
    public final SignUpStep options;

    public j_2(LinkBrand brand, SignUpStep step, Object input, lm.c_2 error, boolean hidden, boolean requestFocus) {
        super(error);
        this.h = error;
        this.e = brand;
        this.f = step;
        this.i = input;
        this.hidden = hidden;
        this.query = requestFocus;
        this.options = step;
    }
}
