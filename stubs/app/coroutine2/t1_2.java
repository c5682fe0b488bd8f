/* Stand-in for the payment SDK's save-for-future-use checkbox controller (payments are an outside service that can't be had here). */
package app.coroutine2;

import app.coroutines3.BookListState;

/** The checkbox that keeps a payment method for later: e says whether it is checked (a tap flips it). */
public final class t1_2 {
    public final BookListState e = BookListState.of(Boolean.FALSE);
}
