package xp;

import com.stripe.android.model.LinkBrand;

/** Stand-in for the Link item of Stripe's payment options (payments can't be had here): b the brand shown; see o0_2. */
public final class l0_2 extends o0_2 {
    public final LinkBrand b;

    public l0_2(LinkBrand brand) {
        this.b = brand;
    }

    @Override
    public String a() {
        return "link";
    }
}
