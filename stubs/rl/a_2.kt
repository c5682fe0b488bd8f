package rl

/**
 * Stand-in for the payment SDK's channel to a contactless card (payments can't be had here): a
 * sends one command to the card and gives its parsed response, or the failure.
 */
interface a_2 {
    fun a(command: Any): Result<Any?>
}
