package app.store;

import java.util.List;

/**
 * Stand-in for the state of a Stripe payment sheet's payment method list (payments are an outside service that can't
 * be had here): whether it can be used, its payment methods, title, options, the selection and the sheet's
 * configuration. Nothing can be paid here: it is disabled and empty.
 */
public final class BookState {
    public final boolean enabled = false;
    public final List items = java.util.Collections.emptyList();
    public final String title = "";
    public final List options = java.util.Collections.emptyList();
    public final eq.EventRecord selection = null;
    public final sheet.SheetConfig config;

    public BookState(sheet.SheetConfig config) {
        this.config = config;
    }
}
