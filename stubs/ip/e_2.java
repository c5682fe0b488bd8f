package ip;

/**
 * Stand-in for the functions that R8 merged under one shrunk name in Stripe's saved payment method screen (payments
 * are an outside service that can't be had here). Kind 1 combines the five state values of the screen
 * (app.paymentsheet2.SavedPaymentMethodPresenter: its error message, status, selection, the selection's state and
 * the update's error) into the screen's view state; no saved payment method can be shown or changed here, so there
 * is no view state and it gives null.
 */
public final class e_2 implements dt.g_2 {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object o(Object errorMessage, Object status, Object selected, Object state, Object updateError) {
        return null;
    }
}
