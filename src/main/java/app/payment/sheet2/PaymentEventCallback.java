/*
 * Kind 0 feeds onLinkedBankAccountChanged, kind 1 feeds onUpdatePrimaryButtonUiState, and every
 * other kind feeds onAnalyticsEvent. The callback runs synchronously and invoke returns Unit
 * without suspending.
 */
package app.payment.sheet2;

import app.coroutines3.SuspendFunction;
import app.runtime.Unit;
import app.selection.CancelledException;
import app.ui4.SemanticsLambda;

// Flow collector that forwards each value to one of the config's callbacks, chosen by kind.
public final class PaymentEventCallback implements SuspendFunction {
    public final int kind;
    public final PaymentSheetConfig $tmp0_rcvr;

    public PaymentEventCallback(PaymentSheetConfig paymentSheetConfigObj, int classId) {
        this.kind = classId;
        this.$tmp0_rcvr = paymentSheetConfigObj;
    }

    @Override // app.coroutines3.SuspendFunction
    public final Object invoke(Object p0, ss.c_2 completion) {
        // Each branch casts the value to the type its callback expects, so a value of another type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.$tmp0_rcvr.onLinkedBankAccountChanged.invoke((CancelledException) p0);
                return Unit.INSTANCE;
            case 1:
                // The Boolean must be non-null. It is unboxed and wrapped in a SemanticsLambda
                // together with the constant 7 before being passed on.
                this.$tmp0_rcvr.onUpdatePrimaryButtonUiState.invoke(new SemanticsLambda(((Boolean) p0).booleanValue(), 7));
                return Unit.INSTANCE;
            default:
                this.$tmp0_rcvr.onAnalyticsEvent.invoke((AnalyticsEvent) p0);
                return Unit.INSTANCE;
        }
    }
}
