/*
 * Stand-in for the 3-D Secure SDK's base64url part of a JWE (the SDK itself cannot be had here).
 */
package encoding

import java.util.Base64

/** A base64url-encoded part of a compact JWE: value is its text. */
class Base64Url(@JvmField val value: String) {
    /** The bytes value encodes. */
    fun decode(): ByteArray = Base64.getUrlDecoder().decode(value)

    override fun toString(): String = value
}
