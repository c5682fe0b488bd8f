/* Stand-in for the payment SDK's wallet menu state (payments are an outside service that can't be had here). */
package app.wallet.model;

/** The saved payment method a wallet's menu was opened for. */
public final class WalletMenuState {
    public final Object paymentDetails;

    public WalletMenuState(Object paymentDetails) {
        this.paymentDetails = paymentDetails;
    }
}
