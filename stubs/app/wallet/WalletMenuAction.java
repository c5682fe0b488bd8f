/* Stand-in for the payment SDK's wallet menu actions (payments are an outside service that can't be had here). */
package app.wallet;

import app.wallet.model.WalletMenuState;

import kotlin.jvm.functions.Function1;

/**
 * One row of a wallet's menu (index 0, 1 or 2): it hands the payment method the menu was opened for to the row's
 * callback.
 */
public final class WalletMenuAction implements dt.a_2 {
    public final rt.y_2 scope;
    public final Function1 hideSheet;
    public final Function1 onAction;
    public final WalletMenuState state;
    public final int index;

    public WalletMenuAction(rt.y_2 scope, Function1 hideSheet, Function1 onAction, WalletMenuState state, int index) {
        this.scope = scope;
        this.hideSheet = hideSheet;
        this.onAction = onAction;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object a() {
        onAction.invoke(state.paymentDetails);
        return ns.a0_2.a;
    }
}
