/* Stand-in for the payment SDK's card update state (payments are an outside service that can't be had here). */
package app.paymentsheet2;

import java.util.List;

/** The card update screen's state: the chosen brand, whether it may change, the brands offered and the expiry field. */
public final class ShareContentHolder {
    public final payment.Selection selection;
    public final boolean enabled;
    public final List items;
    public final payment.FieldState fieldState;

    public ShareContentHolder(payment.Selection selection, boolean enabled, List items, payment.FieldState fieldState) {
        this.selection = selection;
        this.enabled = enabled;
        this.items = items;
        this.fieldState = fieldState;
    }
}
