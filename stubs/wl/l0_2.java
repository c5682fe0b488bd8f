package wl;

/**
 * Stand-in for the reveal state of a Stripe Link screen (payments are an outside service that can't be had here): b
 * how far it is revealed, n whether the reveal is done.
 */
public final class l0_2 {
    public final float b;
    public final boolean n;

    public l0_2(float progress, boolean done) {
        this.b = progress;
        this.n = done;
    }
}
