package app.paymentsheet2;

/**
 * Stand-in for two pieces of Stripe's saved payment method editing that R8 merged under one name (payments are an
 * outside service that can't be had here): the action the update screen's presenter takes (an interface its actions
 * are), and the dialog that asks before a saved payment method is removed. No saved payment method is ever shown
 * here, so the dialog draws nothing.
 */
public interface n2_2 {
    /** The removal dialog for paymentMethod, titled label, with its confirm and dismiss actions. */
    static void h(xp.i_2 paymentMethod, String label, dt.a_2 onConfirm, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
    }
}
