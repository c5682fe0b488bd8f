/*
 * Stand-in for the payment SDK's Play Integrity token requester (payments and Google Play's integrity
 * service are outside services that can't be had here).
 */
package app.integrity

import android.app.Application

/** Requests the integrity token a payment attestation carries: none can be had here, so every request fails. */
class CloudClient(@JvmField val application: Application) {
    suspend fun requestToken(): Result<String> =
        Result.failure(IllegalStateException("Play Integrity is not available."))
}
