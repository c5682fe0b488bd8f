package jr;

/** Stand-in for a Stripe form element with text (payments are an outside service that can't be had here): its text a and the space d above it. */
public final class p1_2 implements rr.o1_2 {
    public final Object a;
    public final float d;

    public p1_2(Object text, float topPadding) {
        this.a = text;
        this.d = topPadding;
    }
}
