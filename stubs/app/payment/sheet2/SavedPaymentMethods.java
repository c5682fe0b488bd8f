/*
 * Stand-in for the payment sheet's saved payment methods (payments are an outside service that can't be had here): no
 * payment method is saved or offered, so the row and the section draw nothing.
 */
package app.payment.sheet2;

public final class SavedPaymentMethods {
    private SavedPaymentMethods() {
    }

    /** One saved method's row (app.ui4.ComposeLambda4 4 restarts it). */
    public static void paymentMethodRow(Object option, Object config, app.functions.Supplier onClick, b2.t_2 modifier,
            boolean selected, n1.q_2 composer, int changed) {
    }

    /** The saved methods' section (app.ui4.ComposeLambda4 5 restarts it). */
    public static void paymentMethodsSection(boolean enabled, Object model, Object item, Object style, b2.t_2 modifier,
            n1.q_2 composer, int changed) {
    }
}
