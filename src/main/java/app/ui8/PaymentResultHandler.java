/*
 * Turns a payment sheet result into one of three outcomes and updates the unlock view model and
 * the pending payment store to match. The current Stripe start is read and then cleared, and the
 * stored pending payment is kept only when it matches that start. A confirmed result picks an id,
 * saves the payment copy, marks payment as pending and hands off to a MultiStepCoroutine on the
 * app scope. A cancelled or failed result clears the store and the checkout kind, and a failure
 * also sets an error message.
 */
package app.ui8;

import app.library4.MultiStepCoroutine;
import app.library4.UnlockModel;
import app.paymentsheet.Strings;
import com.garrelia.core.readers.PendingPayment;
import com.garrelia.core.readers.PendingPaymentStore;
import com.garrelia.core.readers.StripeStart;
import store.Cancelled;
import store.Confirmed;
import store.Reason;

public final class PaymentResultHandler {
    public final UnlockModel viewModel;

    public PaymentResultHandler(UnlockModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void handleResult(xp.s3_2 paymentResult) {
        Object outcome;
        // The three xp subtypes map to Confirmed, Cancelled and Reason; any other result throws
        // androidx.fragment.app.z_2.
        boolean z = paymentResult instanceof xp.q3_2;
        if (z) {
            outcome = Confirmed.INSTANCE;
        } else if (paymentResult instanceof xp.p3_2) {
            outcome = Cancelled.INSTANCE;
        } else {
            if (!(paymentResult instanceof xp.r3_2)) {
                throw new androidx.fragment.app.z_2(0, 0);
            }
            Throwable th = ((xp.r3_2) paymentResult).b;
            String localized = th.getLocalizedMessage();
            // The localized message is preferred, with getMessage as fallback; both may be null,
            // which the failure branch replaces with default text.
            outcome = new Reason(localized == null ? th.getMessage() : localized);
        }
        androidx.compose.runtime.MutableState lazyState = this.viewModel.stripeStart;
        StripeStart stripeStart = (StripeStart) lazyState.getValue();
        // The start is taken and cleared in one pass, so a later result sees a null start.
        lazyState.setValue(null);
        PendingPaymentStore pendingPaymentStore = this.viewModel.pendingStore;
        PendingPayment payment = pendingPaymentStore.load();
        // A stored payment only counts when it belongs to the same start
        if (payment == null || stripeStart != null && !et.l_2.d(payment.getStartId(), stripeStart.getStartId())) {
            // With a null stripeStart no ids can be compared, so any loaded payment is kept.
            payment = null;
        }
        if (outcome instanceof Confirmed) {
            // The id comes first from the session id, then the start id, then the stored payment's
            // askAfter; a start with no session id and start id "a" gives "a".
            String obj = stripeStart != null ? stripeStart.getSessionId() : null;
            if (obj == null) {
                obj = stripeStart != null ? stripeStart.getStartId() : null;
                if (obj == null && payment != null) {
                    obj = payment.getAskAfter();
                }
            }
            // With no id at all only the checkout kind is cleared; the store is not touched.
            if (obj == null) {
                this.viewModel.setCheckoutKind(null);
                return;
            }
            // The copy keeps every field of the payment and passes true as the last argument; with
            // no payment, null is saved.
            PendingPayment pendingPayment = payment != null ? new PendingPayment(payment.getStartId(), payment.getAskAfter(), payment.getKind(), payment.getUsd(), payment.getEmail(), payment.getBegunAt(), true) : null;
            pendingPaymentStore.save(pendingPayment);
            this.viewModel.paymentPending.setValue(Boolean.TRUE);
            UnlockModel unlockModel = this.viewModel;
            // The coroutine runs on the app state's scope, so this method returns before it
            // finishes.
            rt.a0_2.w(unlockModel.appState.scope, null, null, new MultiStepCoroutine(unlockModel, obj, pendingPayment, stripeStart, null, 6), 3);
            return;
        }
        if (outcome instanceof Cancelled) {
            pendingPaymentStore.save(null);
            this.viewModel.setCheckoutKind(null);
        } else if (outcome instanceof Reason) {
            pendingPaymentStore.save(null);
            this.viewModel.setCheckoutKind(null);
            Reason reason = (Reason) outcome;
            String message = reason.message;
            // A null failure message is replaced by the localized default text.
            this.viewModel.setErrorMessage(message == null ? Strings.localize("The payment did not go through.") : message);
        } else {
            throw new androidx.fragment.app.z_2(0, 0);
        }
    }
}
