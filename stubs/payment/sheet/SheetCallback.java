/* Stand-in for the payment SDK's payment sheet (the SDK cannot be had here): no payment is made. */
package payment.sheet;

/** Hears how a confirmation ended: the failure text, which the sheet shows. */
public final class SheetCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final PaymentSheetModel model;
    public final int kind;

    public SheetCallback(PaymentSheetModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object outcome) {
        model.error.setValue(outcome == null ? null : String.valueOf(outcome));
        return kotlin.Unit.INSTANCE;
    }
}
