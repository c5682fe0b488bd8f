/*
 * Stand-in for the payment SDK's bank connections launcher configuration (the SDK itself cannot be had here).
 */
package connections

/** How the bank connections flow is launched. */
enum class LaunchMode { Automatic }

/** What the bank connections flow is launched with. */
class LaunchConfiguration(
    @JvmField val clientSecret: String?,
    @JvmField val apiState: Any?,
    @JvmField val sessionContext: Any?,
    @JvmField val mode: LaunchMode,
)

/** Which bank connections SDK is on the class path. */
enum class SdkVariant { Full, Lite }
