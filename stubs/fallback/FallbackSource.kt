/*
 * Stand-in for the payment SDK's captcha fallback source (the SDK itself cannot be had here).
 */
package fallback

/** Where the captcha warm-up falls back to: a client and its request factory. */
class FallbackSource(@JvmField val client: Any?, @JvmField val requests: Any?)
