package app.wallet;

/**
 * Stand-in for the payment SDK's wallet settings (which wallet buttons a payment sheet shows), handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class WalletSettings {
}
