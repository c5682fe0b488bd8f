/*
 * Stand-in for the payment SDK's Link analytics (the SDK itself cannot be had here): the reporter
 * and the account tracker that the Link view model is given. They keep their request factory and
 * send nothing.
 */
package linkanalytics

/** Reports Link events through requestFactory. */
class LinkEventReporter(@JvmField val requestFactory: Any?)

/** Tracks the Link account state through requestFactory. */
class LinkAccountTracker(@JvmField val requestFactory: Any?) {
    companion object
}
