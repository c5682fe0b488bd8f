package app.wallet

/** How the wallet (Google Pay) sheet came back to the payment sheet: canceled, failed, or with a payment selection. */
sealed interface WalletLaunchResult

/** The buyer closed the wallet sheet. */
data object WalletCanceled : WalletLaunchResult

/** The wallet could not pay; [error] says why. */
data class WalletFailed(val error: Throwable) : WalletLaunchResult

/** The wallet gave a payment method, as the sheet's [selection]. */
data class WalletCompleted(val selection: Any?) : WalletLaunchResult
