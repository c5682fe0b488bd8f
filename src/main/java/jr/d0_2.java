package jr;

/** Stand-in for a Stripe form element that lays other elements out in a row (payments are an outside service that can't be had here); b holds them. */
public final class d0_2 implements rr.o1_2 {
    public final c0_2 b;

    public d0_2(c0_2 rows) {
        this.b = rows;
    }
}
