/*
 * Stand-in for the payment SDK's error wrapping (payments are an outside service that can't be had here).
 */
package app.support

/** The exception an error report carries for a failure: here the failure itself. */
object ErrorParams {
    @JvmStatic
    fun from(error: Throwable): Throwable = error
}
