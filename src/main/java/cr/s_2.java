package cr;

/** Stand-in for the 3-D Secure SDK's challenge result (Stripe) that ends a challenge on a protocol error. */
public final class s_2 {
    public final dr.h_2 data;

    public s_2(dr.h_2 data) {
        this.data = data;
    }
}
