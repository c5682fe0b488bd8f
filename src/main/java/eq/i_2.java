package eq;

import com.stripe.android.model.LinkBrand;

/** PaymentSelection.Link: the brand, the Link details n, the card's bin info A and the shipping details B. */
public final class i_2 extends r_2 {
    public final LinkBrand b;
    public final ln.h0_2 n;
    public final ln.v0_2 A;
    public final mo.e2_2 B;
    /** The signed-in Link account the details come from; null while none is signed in (Link can't be had here). */
    public account.LinkAccount account;

    public i_2(LinkBrand brand, ln.h0_2 details, ln.v0_2 binInfo, mo.e2_2 shipping) {
        this.b = brand;
        this.n = details;
        this.A = binInfo;
        this.B = shipping;
    }

    /** The constructor with defaults: each set bit of mask leaves its argument out (null). */
    public i_2(LinkBrand brand, ln.h0_2 details, ln.v0_2 binInfo, mo.e2_2 shipping, int mask) {
        this(brand, (mask & 2) != 0 ? null : details, (mask & 4) != 0 ? null : binInfo,
                (mask & 8) != 0 ? null : shipping);
    }

    /** copy with defaults: only the bin info is given unless its bit (4) is set in mask. */
    public static i_2 d(i_2 selection, ln.h0_2 details, ln.v0_2 binInfo, int mask) {
        return new i_2(selection.b, (mask & 2) != 0 ? selection.n : details, (mask & 4) != 0 ? selection.A : binInfo,
                selection.B);
    }
}
