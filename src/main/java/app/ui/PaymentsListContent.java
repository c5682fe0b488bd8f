package app.ui;

import com.garrelia.core.readers.StripePayments;

import kotlinx.coroutines.CoroutineScope;

import app.library4.UnlockModel;
import app.paymentsheet.Strings;
import app.sync.PriceFormatter;
import app.theme.AppColors;
import app.ui11.ComposableLambdas;
import app.ui4.ReaderScreenBlock;
import app.ui9.ActionHandler;

/**
 * The content of the "Your Payments" screen (SupportScreensKt.PaymentsScreen): signed out, a note; while the account's
 * payments are not fetched, the fetch's error or a spinner; then the card of the payments (ReaderScreenBlock kind 24),
 * whose rows put the payment to refund into pendingRefund, which opens the screen's refund confirmation.
 */
public final class PaymentsListContent implements dt.d_2 {
    public final UnlockModel unlock;
    public final boolean signedIn;
    public final PriceFormatter formatter;
    public final AppColors colors;
    public final ActionHandler toaster;
    public final CoroutineScope scope;
    public final n1.w0_2 pendingRefund;

    public PaymentsListContent(UnlockModel unlock, boolean signedIn, PriceFormatter formatter, AppColors colors,
            ActionHandler toaster, CoroutineScope scope, n1.w0_2 pendingRefund) {
        this.unlock = unlock;
        this.signedIn = signedIn;
        this.formatter = formatter;
        this.colors = colors;
        this.toaster = toaster;
        this.scope = scope;
        this.pendingRefund = pendingRefund;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            StripePayments payments = this.unlock.getStripePayments();
            if (!this.signedIn) {
                composer.f0(-1240817110);
                note(Strings.localized("Sign in to see the payments made with your account."), composer);
                composer.q(false);
            } else if (payments == null) {
                String error = (String) this.unlock.paymentsError.getValue();
                if (error != null) {
                    composer.f0(-1240817111);
                    note(error, composer);
                    composer.q(false);
                } else {
                    composer.f0(-1240817112);
                    ComponentsKt.spinner(null, 0.0F, 0L, composer, 0, 7);
                    composer.q(false);
                }
            } else {
                composer.f0(-1240817113);
                ComponentsKt.infoCard(null, null, null, null,
                        ComposableLambdas.composableLambda(-1240817114,
                                new ReaderScreenBlock(payments, this.colors, this.formatter, this.unlock, this.pendingRefund, 24),
                                composer),
                        composer, 24576, 15);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /** A line of text in the secondary colour, as the payments card's own "no payments" row. */
    private void note(String text, n1.q_2 composer) {
        ComponentsKt.listRow(text, null, null, 0L, null, this.colors.secondaryText, null, false, false, false, false, null,
                null, null, false, null, composer, 805306368, 0, 64990);
    }
}
