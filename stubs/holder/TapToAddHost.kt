/*
 * Stand-in for the payment SDK's tap-to-add host (the SDK itself cannot be had here).
 */
package holder

/** The tap-to-add state (first) and options (second) a collection is started from. */
class TapToAddHost(@JvmField val first: Any?, @JvmField val second: Any?)
