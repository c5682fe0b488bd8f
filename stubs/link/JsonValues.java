/* Stand-in for the payment SDK's completed Link activity result, stubs/: payments are not available here. */
package link;

/**
 * A Link screen that finished: the account update, and the payment, shipping address and launch mode chosen there
 * (each null when none was chosen). defaults marks the arguments left to their default, null.
 */
public final class JsonValues {
    public final LinkResultData accountUpdate;
    public final Object selectedPayment;
    public final Object shippingAddress;
    public final Object launchMode;

    public JsonValues(LinkResultData accountUpdate, Object selectedPayment, Object shippingAddress, Object launchMode,
            int defaults) {
        this.accountUpdate = accountUpdate;
        this.selectedPayment = (defaults & 2) != 0 ? null : selectedPayment;
        this.shippingAddress = (defaults & 4) != 0 ? null : shippingAddress;
        this.launchMode = (defaults & 8) != 0 ? null : launchMode;
    }
}
