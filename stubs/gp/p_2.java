package gp;

/** Stand-in for the factory of the form helpers of Stripe's embedded payment element (payments are an outside service that can't be had here); a is the selection they update. */
public final class p_2 {
    public final a_2 a;

    public p_2(a_2 selectionHolder) {
        this.a = selectionHolder;
    }
}
