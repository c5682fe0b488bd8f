package gp;

/**
 * Stand-in for the holder of the selection of Stripe's embedded payment element (payments are an outside service
 * that can't be had here): b is the selected payment option as a state flow, and b(selection) changes it; a(code)
 * gives the new selection made earlier for a payment method code, of which none is kept here.
 */
public final class a_2 {
    public final androidx.lifecycle.d1 a;
    public final ut.o0_2 b;
    private final ut.e1_2 selection;

    public a_2(androidx.lifecycle.d1 savedStateHandle) {
        this.a = savedStateHandle;
        this.selection = ut.t0_2.b(null);
        this.b = new ut.o0_2(selection);
    }

    public eq.r_2 a(String paymentMethodCode) {
        return null;
    }

    public void b(Object paymentSelection) {
        selection.setValue(paymentSelection);
    }
}
