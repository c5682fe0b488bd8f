/*
 * Stand-in for the payment SDK's duration tracker (the SDK itself cannot be had here).
 */
package durations

/** Tracks how long payment steps take, from timeSource and prefsSource. */
class DurationTracker(@JvmField val timeSource: Any?, @JvmField val prefsSource: Any?)
