/* Stand-in for the payment SDK's sheet flow state (payments can't be had here): where the sheet's events (the back press) are sent. */
package app.payment.sheet;

public final class FlowState {
    public final app.paymentsheet.SheetEvents b = new app.paymentsheet.SheetEvents();
}
