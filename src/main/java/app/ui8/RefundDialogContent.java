package app.ui8;

import java.util.List;

import com.garrelia.core.readers.StripePayment;

import app.paymentsheet.Strings;
import app.theme.AppColors;

/**
 * The content of the refund confirmation (SupportScreensKt.PaymentsScreen, kind 1): what the refund takes back with
 * the payment (the gift codes it paid for), in the secondary colour; nothing when it takes nothing back.
 */
public final class RefundDialogContent implements dt.d_2 {
    public final StripePayment payment;
    public final AppColors colors;
    public final int kind;

    public RefundDialogContent(StripePayment payment, AppColors colors, int kind) {
        this.payment = payment;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no refund dialog content of kind " + this.kind);
        }
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            List takesBack = this.payment.takesBack;
            if (takesBack == null || takesBack.isEmpty()) {
                composer.f0(1466025260);
                composer.q(false);
            } else {
                composer.f0(1466025261);
                StringBuilder items = new StringBuilder();
                for (Object item : takesBack) {
                    if (items.length() > 0) {
                        items.append(", ");
                    }
                    items.append(item);
                }
                // The text and its colour only: 0x3fffa leaves the rest at their defaults.
                j1.m4_2.b(Strings.get("Taken back with it: %1$@", items.toString()), null, this.colors.secondaryText, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffa);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
