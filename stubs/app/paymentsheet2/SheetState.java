package app.paymentsheet2;

import java.util.List;

/**
 * Stand-in for the payment SDK's payment-method sheet state (payments are an outside service that can't be had here):
 * items are the payment methods it offers (io.PaymentItem), from which the sheet's title is chosen.
 */
public final class SheetState {
    public final List items;

    public SheetState(List items) {
        this.items = items;
    }
}
