/*
 * Stand-in for the payment SDK's Link fallback modes (the SDK itself cannot be had here).
 */
package linking

/** Whether Link may fall back to the web when the app can't show it. */
enum class LinkFallbackMode {
    ENABLED,
    ENABLED_NO_WEB_FALLBACK,
    DISABLED,
}
