package sq;

/**
 * Stand-in for the payment SDK's payment sheet view model (payments can't be had here, so no sheet
 * is ever shown): K holds the payment method metadata once loaded, Q the sheet's state, and K(…)
 * takes the payment option the user picked.
 */
public class c_2 {
    public final ut.o0_2 K;
    public final ut.o0_2 Q;
    public eq.r_2 selection;

    public c_2(ut.o0_2 metadata, ut.o0_2 state) {
        this.K = metadata;
        this.Q = state;
    }

    public void K(eq.r_2 selection) {
        this.selection = selection;
    }
}
