/*
 * Stand-in for the payment SDK's next confirmation step of an intent (payments can't be had here).
 */
package app.sync

/** The step an intent's confirmation is handed on to: process runs it and gives its next step, null when there is none. */
fun interface RequestChain {
    suspend fun process(): Any?
}
