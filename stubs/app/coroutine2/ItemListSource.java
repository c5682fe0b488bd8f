/*
 * Stand-in for the payment SDK's form section whose elements a payment form lists (payments are an outside service
 * that can't be had here): its elements as a state flow, which stays empty since no payment form is offered.
 */
package app.coroutine2;

public final class ItemListSource {
    /** The section's elements (app.core.ErrorInfo), as app.misc.ItemListComposable collects them. */
    public final ut.e1_2 items = ut.t0_2.b(java.util.Collections.emptyList());
}
