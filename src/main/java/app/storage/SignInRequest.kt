package app.storage

import android.net.Uri
import app.paymentsheet.Strings
import com.garrelia.core.storage.CloudAppKey
import com.garrelia.core.storage.CloudTokens
import java.security.MessageDigest
import java.util.Base64

/**
 * A sign-in to a cloud service in the browser, with PKCE (CloudAuth.signInToCloud, CredentialHolder.signIn): [D] is
 * the service's sign-in page for the app key, the request's state and the verifier's challenge; D(redirect, client)
 * takes the address the browser came back with, checks that it answers this request and trades its code for the
 * account's tokens (OAuthClient.exchangeCode).
 */
class SignInRequest(
    private val service: CloudProvider,
    private val key: CloudAppKey,
    private val state: String,
    private val verifier: String,
) {
    @JvmField val D: String = pageAddress()

    suspend fun D(redirect: String, client: lu.HttpClient): CloudTokens {
        val answer = Uri.parse(redirect)
        answer.getQueryParameter("error")?.let { error ->
            throw RefusedFailure(answer.getQueryParameter("error_description") ?: error)
        }
        if (answer.getQueryParameter("state") != state) {
            throw RefusedFailure(Strings.localize("The sign-in answer does not belong to this sign-in."))
        }
        val code = answer.getQueryParameter("code")
            ?: throw RefusedFailure(Strings.localize("The sign-in answer holds no code."))
        return OAuthClient.exchangeCode(code, service, key, verifier, client as lu.r_2)
    }

    private fun pageAddress(): String {
        val page = Uri.parse(
            when (service) {
                CloudProvider.dropbox -> "https://www.dropbox.com/oauth2/authorize"
                CloudProvider.googleDrive -> "https://accounts.google.com/o/oauth2/v2/auth"
                CloudProvider.oneDrive -> "https://login.microsoftonline.com/common/oauth2/v2.0/authorize"
                CloudProvider.box -> "https://account.box.com/api/oauth2/authorize"
            }
        ).buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", key.clientID)
            .appendQueryParameter("redirect_uri", key.redirectURI)
            .appendQueryParameter("state", state)
        // Box takes the client secret at the token request instead of a code challenge (OAuthClient).
        if (service != CloudProvider.box) {
            val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
            page.appendQueryParameter("code_challenge", Base64.getUrlEncoder().withoutPadding().encodeToString(digest))
            page.appendQueryParameter("code_challenge_method", "S256")
        }
        when (service) {
            CloudProvider.dropbox -> page.appendQueryParameter("token_access_type", "offline")
            CloudProvider.googleDrive -> page.appendQueryParameter("scope", "https://www.googleapis.com/auth/drive")
                .appendQueryParameter("access_type", "offline")
                .appendQueryParameter("prompt", "consent")
            CloudProvider.oneDrive -> page.appendQueryParameter("scope", service.scope)
            CloudProvider.box -> Unit
        }
        return page.build().toString()
    }
}
