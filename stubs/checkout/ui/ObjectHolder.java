/* Stand-in for the payment SDK's embedded form default-selection holder (payments are an outside service that can't be had here). */
package checkout.ui;

import app.coroutines3.BookListState;

/**
 * The embedded form's default selection (payload, an eq.SelectionDefault) and the state it is shown in (extra): put
 * back when the selection is cleared, cleared when an option is chosen.
 */
public final class ObjectHolder {
    public final BookListState extra;
    public final Object payload;

    public ObjectHolder(BookListState extra, Object payload) {
        this.extra = extra;
        this.payload = payload;
    }
}
