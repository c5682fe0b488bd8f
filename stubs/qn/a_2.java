package qn;

/**
 * Stand-in for a part of the payment SDK's Link that works from the Link configuration (payments
 * can't be had here): a is the configuration.
 */
public final class a_2 {
    public final ln.g0_2 a;

    public a_2(ln.g0_2 configuration) {
        this.a = configuration;
    }
}
