package gn;

/** Stand-in for Stripe's Google Pay repository (Google Pay is an outside service that can't be had here): the environment a and the client factory e. */
public final class d_2 {
    public final h_2 a;
    public final f_2 e;

    public d_2(h_2 environment, f_2 factory) {
        this.a = environment;
        this.e = factory;
    }
}
