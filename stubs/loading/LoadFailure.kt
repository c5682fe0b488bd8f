/*
 * Stand-in for the payment SDK's sheet load failure (the SDK itself cannot be had here).
 */
package loading

/** The sheet's state could not be loaded, because of cause. */
class LoadFailure(@JvmField val cause: Throwable?)
