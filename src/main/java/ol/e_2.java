package ol;

/** Stand-in for the arguments that start Stripe's card scanning (payments are an outside service that can't be had here): the payment method metadata a. */
public final class e_2 {
    public final jo.g0_2 a;

    public e_2(jo.g0_2 metadata) {
        this.a = metadata;
    }
}
