package zn;

import com.stripe.android.model.LinkBrand;

/**
 * Stand-in for the state of Stripe Link's "no funding sources" screen (payments are an outside service that can't be
 * had here): a the Link brand whose name the screen shows, b the label of its primary button.
 */
public final class b_2 {
    public final LinkBrand a;
    public final lm.c_2 b;

    public b_2(LinkBrand brand, lm.c_2 primaryButtonLabel) {
        this.a = brand;
        this.b = primaryButtonLabel;
    }
}
