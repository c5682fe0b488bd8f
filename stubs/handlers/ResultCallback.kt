/*
 * Stand-in for the payment SDK's result callback (the SDK itself cannot be had here). kind picks which of the SDK's callbacks it is.
 */
package handlers

/** Takes the result of a task run for owner and session. */
class ResultCallback(@JvmField val owner: Any?, @JvmField val session: Any?, @JvmField val kind: Int)
