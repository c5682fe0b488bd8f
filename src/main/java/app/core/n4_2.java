/* A payment form element composable under its shrunk name. */
package app.core;

/**
 * The payment SDK's form element composables under their shrunk name (payments are an outside service that can't be
 * had here): g draws a form element (t3_2) in the given modifier's bounds; no payment form is offered here, so it
 * draws nothing, as the payment sheet's other stand-ins (app.paymentsheet2.SheetComposables) do.
 */
public class n4_2 {
    public static void g(t3_2 element, boolean enabled, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
    }
}
