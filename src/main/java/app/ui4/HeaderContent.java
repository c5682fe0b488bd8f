package app.ui4;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * The head of a library sheet's accounts, by kind: 0 is the Accounts row, which shows or hides the list of
 * accounts below it (showAccounts).
 */
public final class HeaderContent implements dt.d_2 {
    public final AppColors colors;
    public final n1.w0_2 showAccounts;
    public final int kind;

    public HeaderContent(AppColors colors, n1.w0_2 showAccounts, int kind) {
        this.colors = colors;
        this.showAccounts = showAccounts;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            boolean shown = (Boolean) showAccounts.getValue();
            dt.a_2 onClick = () -> {
                showAccounts.setValue(!shown);
                return ns.a0_2.a;
            };
            ComponentsKt.row(Strings.localized("Accounts"), null, null, 0L, null, 0L, null, !shown, shown, false, true,
                    null, null, null, false, onClick, composer, 0, 0, 30846);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
