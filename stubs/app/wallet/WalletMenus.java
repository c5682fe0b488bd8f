/* Stand-in for the payment SDK's wallet menus (payments are an outside service that can't be had here). */
package app.wallet;

import app.wallet.model.WalletMenuState;

/** A wallet's menu sheet for a saved payment method; payments are not available, so no menu is drawn. */
public final class WalletMenus {
    private WalletMenus() {
    }

    public static void MenuSheet(b2.t_2 modifier, WalletMenuState state, dt.a_2 first, dt.a_2 second, dt.a_2 third,
            n1.q_2 composer, int changed) {
    }
}
