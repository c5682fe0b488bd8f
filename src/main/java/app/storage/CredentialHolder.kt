package app.storage

import com.google.android.gms.internal.ads.g50
import app.paymentsheet.Strings
import com.garrelia.core.storage.CloudTokens
import kotlinx.coroutines.Deferred
import lu.HttpClient

/** Holds the pending sign-in session; it is cleared once it has been used. */
class CredentialHolder {

    @Volatile var session: g50? = null

    suspend fun signIn(httpClient: HttpClient): CloudTokens {
        // Calling without a pending session fails rather than returning null.
        val s = session ?: throw RefusedFailure(Strings.localize("Not signed in."))
        try {
            val signer = s.b as SignInRequest
            val token = (s.c as Deferred<*>).await() as String
            return signer.D(token, httpClient)
        } finally {
            // Only the session actually used is cleared, so one set during await survives.
            if (session === s) session = null
        }
    }

    /**
     * Runs when the app comes back while a browser sign-in is pending. If the app was left while
     * it was pending and no redirect has completed it, it is cancelled, so signIn stops waiting.
     */
    fun checkPending() {
        val s = session ?: return
        if (!s.a) return
        s.a = false
        if (!s.c.isCompleted) s.c.cancel(null)
    }
}
