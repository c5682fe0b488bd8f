/*
 * Stand-in for the payment SDK's log sinks (the SDK itself cannot be had here).
 */
package logs

/** Where the payment SDK writes its log. */
object LogSinks {
    /** A sink that drops every line. */
    @JvmField val silent: Any = Any()
}
