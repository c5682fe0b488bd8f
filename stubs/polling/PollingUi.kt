/*
 * Stand-in for the payment SDK's polling screen state (the SDK itself cannot be had here).
 */
package polling

/** Where polling an intent stands. */
enum class PollingStatus {
    Active,
    Success,
    Failed,
    Canceled,
}

/** The polling screen's state. */
class PollingUiState(@JvmField val status: PollingStatus)
