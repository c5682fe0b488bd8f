/*
 * Stand-in for the payment SDK's api client (the SDK itself cannot be had here). It sends no request.
 */
package client

/** The payment api's HTTP client, with its network defaults and work context. */
class ApiClient(@JvmField val defaults: Any?, @JvmField val workContext: Any?)
