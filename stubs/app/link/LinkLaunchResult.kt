package app.link

/*
 * Stand-in for the payment SDK's Link sheet result (Link payments are an outside service that
 * can't be had here): how the Link sheet came back to the payment sheet.
 */
sealed interface LinkLaunchResult

/** The buyer closed the Link sheet. */
data object LinkCanceled : LinkLaunchResult

/** Link could not pay; [error] says why. */
data class LinkFailed(val error: Throwable) : LinkLaunchResult

/** Link gave a payment selection. */
data class LinkCompleted(val selection: Any?) : LinkLaunchResult
