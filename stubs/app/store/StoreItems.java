package app.store;

/**
 * Stand-in for the list of payment methods a Stripe payment sheet section shows (payments are an outside service
 * that can't be had here): app.util2.CollectionKt.apply draws it, and here it draws nothing, as there are none.
 */
public final class StoreItems {
}
