/*
 * Stand-in for the 3-D Secure SDK's direct JWE decrypter (the SDK itself cannot be had here): it
 * opens an AES-GCM content encryption with the shared key.
 */
package crypto

import encoding.Base64Url
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Opens JWE payloads sealed with key (direct key agreement). */
class Encrypter(private val key: ByteArray) {
    /** The plain payload of cipherText, checked against authTag and the additional data aad. */
    fun encrypt(
        header: Any?,
        encryptedKey: Base64Url?,
        iv: Base64Url?,
        cipherText: Base64Url,
        authTag: Base64Url?,
        aad: ByteArray,
    ): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val tag = authTag?.decode() ?: ByteArray(0)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(tag.size * 8, iv?.decode() ?: ByteArray(12)))
        cipher.updateAAD(aad)
        return cipher.doFinal(cipherText.decode() + tag)
    }
}
