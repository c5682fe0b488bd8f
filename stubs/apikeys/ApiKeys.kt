/*
 * Stand-in for the payment SDK's api key info (the SDK itself cannot be had here).
 */
package apikeys

/** The publishable key of a request, with its kind and optional account and idempotency parts. */
class ApiKeyInfo(@JvmField val kind: Int, @JvmField val publishableKey: String, @JvmField val account: String?, @JvmField val idempotencyKey: String?)

/** The state of the payment api's session. */
class ApiState
