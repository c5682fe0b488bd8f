/* Stand-in for the payment SDK's payment sheet (the SDK cannot be had here): no payment is made. */
package payment.sheet;

/** An action of the sheet that the confirmation rules may run: kind 1 clears the sheet's error. */
public final class SheetAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final PaymentSheetModel model;
    public final int kind;

    public SheetAction(PaymentSheetModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        model.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
