/* Stand-in for Stripe Link's confirmation handler (payments are an outside service that can't be had here). */
package pn;

/**
 * What confirms a Link payment: the confirmation definitions, the work context, the clock and the launch mode it was
 * made with. No payment can be confirmed here, so it holds them only.
 */
public final class vg_2 {
    public final com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2 definitions;
    public final mn.b0_2 workContext;
    public final ln.p1_2 clock;
    public final ln.n0_2 launchMode;

    public vg_2(com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2 definitions, mn.b0_2 workContext,
            ln.p1_2 clock, ln.n0_2 launchMode) {
        this.definitions = definitions;
        this.workContext = workContext;
        this.clock = clock;
        this.launchMode = launchMode;
    }
}
