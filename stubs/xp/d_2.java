package xp;

/**
 * Stand-in for the customer's state holder of Stripe's payment sheet (payments are an outside service that can't be
 * had here): d the customer's state as the sheet shows it, b the raw state, c the saved state handle, e the current
 * selection.
 */
public final class d_2 implements CustomerInfoHolder {
    public final bs.e_2 d;
    public final ut.c1_2 b;
    public final androidx.lifecycle.d1 c;
    public final ut.o0_2 e;

    public d_2(bs.e_2 customerState, ut.c1_2 rawState, androidx.lifecycle.d1 savedStateHandle, ut.o0_2 selection) {
        this.d = customerState;
        this.b = rawState;
        this.c = savedStateHandle;
        this.e = selection;
    }
}
