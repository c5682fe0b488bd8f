package codes

import java.security.MessageDigest
import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The checks of the signed unlock tokens and attestations. The build holds none of the keys that
 * sign them, so no token or attestation verifies and no unlock is honoured on their strength; nor
 * is an unchecked unlock honoured for a grace period.
 */
object UnlockTokens {
    /** The public keys by the kind of token they sign ("crt2", "cra1"): none here. */
    @JvmStatic
    val keys: Map<String, Any> = emptyMap()

    /** Whether an unlock with no attestation is honoured for a while after it was checked: no. */
    @JvmStatic
    val allowGrace: Boolean = false

    /** The payload of a token of the given kind that verifies against one of keys; null when none does. */
    @JvmStatic
    fun verify(token: String?, kind: String, keys: Map<*, *>): JsonObject? = null

    /** The string a verified payload holds under [name]; null when it holds none there. */
    @JvmStatic
    fun stringField(payload: JsonObject, name: String): String? =
        (payload[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** The true or false a verified payload holds under [name]; null when it holds no boolean there. */
    @JvmStatic
    fun booleanField(payload: JsonObject, name: String): Boolean? =
        (payload[name] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull

    /** Whether a verified payload is still in force at [now]: its "exp" (seconds since the epoch) is later, and it has one. */
    @JvmStatic
    fun isUnexpired(payload: JsonObject, now: java.time.Instant): Boolean {
        val expires = (payload["exp"] as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull ?: return false
        return now.epochSecond < expires
    }

    /** The bytes of a base64url segment (padding optional). */
    @JvmStatic
    fun decodeBase64Url(segment: String): ByteArray = Base64.getUrlDecoder().decode(segment)

    /** The hash a token binds a device by: SHA-256 of the device id, in lower-case hex. */
    @JvmStatic
    fun hashDevice(deviceId: String): String =
        MessageDigest.getInstance("SHA-256").digest(deviceId.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** Whether an unlock last checked at since is still honoured at now: only while grace is allowed. */
    @JvmStatic
    fun isWithinGrace(since: java.time.Instant?, now: java.time.Instant, allowGrace: Boolean): Boolean = false
}
