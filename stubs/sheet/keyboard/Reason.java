/* Stand-in for the payment SDK's payment-options view model (payments are an outside service that can't be had here). */
package sheet.keyboard;

import app.coroutines3.BookListState;

import lm.ButtonLabel;

/** The sheet's selection updates (S, SelectionUpdate values) and the text H hands it (label, null for none). */
public final class Reason {
    public final BookListState S = BookListState.of(null);
    public final BookListState label = BookListState.of(null);

    public final void H(ButtonLabel text) {
        label.setValue(text);
    }
}
