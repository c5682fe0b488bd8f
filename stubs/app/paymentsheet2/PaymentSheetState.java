/* Stand-in for the payment SDK's payment sheet view model (payments are an outside service that can't be had here). */
package app.paymentsheet2;

import app.coroutines3.BookListState;

/** The payment sheet's view model as its effects reach it: state holds its PaymentSheetUiState. */
public final class PaymentSheetState {
    public final BookListState state;

    public PaymentSheetState(PaymentSheetUiState initial) {
        this.state = BookListState.of(initial);
    }
}
