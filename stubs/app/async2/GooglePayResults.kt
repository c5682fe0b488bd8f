// Stand-ins for the payment SDK's Google Pay launcher results (the SDK can't be had here): what the Google Pay
// screens post when the sheet is cancelled or fails (ActivityResultHandler cases 1 and 2).
package app.async2

/** The Google Pay payment was cancelled by the user. */
object ApiException

/** The Google Pay payment failed with this error. */
class LauncherFailure(@JvmField val error: Throwable)

/** What making a payment method through Google Pay came to. */
sealed interface LauncherResult

/** Making a payment method through Google Pay was cancelled by the user. */
object PaymentMethodCanceled : LauncherResult

/** Making a payment method through Google Pay failed: errorCode 1 internal, 2 developer, 3 network. */
class PaymentMethodFailure(@JvmField val errorCode: Int, @JvmField val error: Throwable) : LauncherResult
