/*
 * Stand-in for the payment SDK's API request factory (the SDK itself cannot be had here).
 */
package requests

/** Makes the payment API's requests for application, with the product usage and configuration given. */
class RequestFactory(@JvmField val application: Any?, @JvmField val productUsage: Any?, @JvmField val configuration: Any?)
