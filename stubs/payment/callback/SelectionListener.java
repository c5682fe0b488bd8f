/* Stand-in for the payment SDK's payment sheet (the SDK cannot be had here): no payment is made. */
package payment.callback;

import payment.model.Selection;

/** Hears the payment method chosen in the sheet. */
public interface SelectionListener {
    void onSelection(Selection selection);
}
