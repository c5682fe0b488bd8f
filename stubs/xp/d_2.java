package xp;

/**
 * Stand-in for the customer's state holder of Stripe's payment sheet (payments are an outside service that can't be
 * had here): d the customer's state as the sheet shows it, b the raw state, c the saved state handle, e the current
 * selection; f, g and h the payment's status, whether it is being processed and its error, which stay at none,
 * not processing and none, as no payment is made here.
 */
public final class d_2 implements CustomerInfoHolder {
    public final bs.e_2 d;
    public final ut.c1_2 b;
    public final androidx.lifecycle.d1 c;
    public final ut.o0_2 e;
    public final bs.e_2 f = constant(null);
    public final bs.e_2 g = constant(Boolean.FALSE);
    public final bs.e_2 h = constant(null);

    public d_2(bs.e_2 customerState, ut.c1_2 rawState, androidx.lifecycle.d1 savedStateHandle, ut.o0_2 selection) {
        this.d = customerState;
        this.b = rawState;
        this.c = savedStateHandle;
        this.e = selection;
    }

    private static bs.e_2 constant(Object value) {
        return new bs.e_2(kotlinx.coroutines.flow.FlowKt.flowOf(value), () -> value);
    }
}
