package ol;

/** Stand-in for the launch request of Stripe's card scanning activity (payments are an outside service that can't be had here), made from the metadata a. */
public final class k_2 {
    public final jo.g0_2 a;

    public k_2(jo.g0_2 metadata) {
        this.a = metadata;
    }
}
