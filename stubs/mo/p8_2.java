package mo;

/** Stand-in for the shipping parameters of a Stripe payment (payments are an outside service that can't be had here): the address a and the name b. */
public final class p8_2 {
    public final Object a;
    public final Object b;

    public p8_2(Object address, Object name) {
        this.a = address;
        this.b = name;
    }
}
