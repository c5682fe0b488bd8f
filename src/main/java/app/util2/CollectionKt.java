package app.util2;

/**
 * Composables that R8 merged under one holder, under the names their callers give them. apply is the payment
 * sheet's list of payment methods (app.paymentsheet2.SheetComposables, a stand-in: payments are not available).
 */
public final class CollectionKt {
    private CollectionKt() {
    }

    /** The payment sheet's list of payment methods, items, laid out with modifier. */
    public static void apply(app.store.StoreItems items, b2.t_2 modifier, n1.q_2 composer, int changed) {
        app.paymentsheet2.SheetComposables.paymentMethods(items, modifier, composer, changed);
    }
}
