package oq;

/** Stand-in for the Link state of a Stripe payment sheet (payments are an outside service that can't be had here): the Link configuration b and the signup mode B. */
public final class m0_2 {
    public final ln.g0_2 b;
    public final Object B;

    public m0_2(ln.g0_2 configuration, Object signupMode) {
        this.b = configuration;
        this.B = signupMode;
    }
}
