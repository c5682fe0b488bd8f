package app.ui4;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui8.ActionDispatcher;
import app.ui9.ActionHandler;
import app.ui9.Filter;

import navigation.PaymentsRoute;
import navigation.SupportRoute;

/**
 * The support screens' onward buttons, as the rows of a card; kind picks which: 1 (the settings' support card):
 * Support Calibre Reader and Redeem a Code; 2 (the redeem screen, without an account): the account, where a code is
 * kept for every device; 3 (the support screen, for an active supporter): Your Payments and Redeem a Code.
 */
public final class SupportButtonsContent implements dt.d_2 {
    public final AppColors colors;
    public final ActionHandler navigator;
    public final int kind;

    public SupportButtonsContent(AppColors colors, ActionHandler navigator, int kind) {
        this.colors = colors;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 1:
                    row(Strings.get("Support Calibre Reader"), open(SupportRoute.INSTANCE), true, composer);
                    // ActionDispatcher kind 4 opens the redeem screen.
                    row(Strings.get("Redeem a Code"), new ActionDispatcher(this.navigator, 4), false, composer);
                    break;
                case 2:
                    // ActionDispatcher kind 6 opens the account.
                    row(Strings.get("Your Calibre Reader Account"), new ActionDispatcher(this.navigator, 6), false, composer);
                    break;
                case 3:
                    row(Strings.get("Your Payments"), open(PaymentsRoute.INSTANCE), true, composer);
                    row(Strings.get("Redeem a Code"), new ActionDispatcher(this.navigator, 4), false, composer);
                    break;
                default:
                    throw new IllegalStateException("no support buttons of kind " + this.kind);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    private dt.a_2 open(Filter route) {
        ActionHandler navigator = this.navigator;
        return () -> {
            navigator.navigate(route);
            return ns.a0_2.a;
        };
    }

    /** A row with a chevron, as the other onward rows (LoanScreens' person rows). */
    private static void row(String title, dt.a_2 onClick, boolean divider, n1.q_2 composer) {
        ComponentsKt.settingsCard(title, null, null, 0L, null, 0L, null, true, false, divider, true, null, null, null,
                false, onClick, composer, 0, 0, 32046);
    }
}
