/*
 * Builds the form fields for OAuth code exchange and token refresh. It passes them as a
 * TokenRefresher to rt.a0_2.G with the IO dispatcher, then stamps the app key's client ID onto the
 * returned tokens. Two helpers look up a header value and recognize the app's redirect addresses.
 */
package app.storage

import com.garrelia.core.storage.CloudAppKey
import com.garrelia.core.storage.CloudTokens
import com.garrelia.core.storage.TokenRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lu.r_2
import java.net.URI
import java.security.SecureRandom

object OAuthClient {
    val random = SecureRandom()

    /** The object itself as a static field, the name Java reads it under (CompositeLambda kind 28). */
    @JvmField val instance: OAuthClient = this

    suspend fun exchangeCode(code: String, provider: CloudProvider, key: CloudAppKey, verifier: String, client: r_2): CloudTokens {
        val clientID = key.clientID
        val requestClientSecret = key.clientSecret
        val redirectURI = key.redirectURI
        val query = mutableMapOf(
            Pair("grant_type", "authorization_code"),
            Pair("code", code),
            Pair("client_id", clientID),
            Pair("redirect_uri", redirectURI)
        )
        // Box expects a client secret on every request, the others use PKCE
        if (provider == CloudProvider.box) {
            // Box gets an empty secret when the key has none, and never a code_verifier.
            query.set("client_secret", requestClientSecret ?: "")
        } else {
            query.set("code_verifier", verifier)
            if (requestClientSecret != null) {
                query.set("client_secret", requestClientSecret)
            }
        }
        // Only OneDrive sends a scope, and only when the provider defines one.
        if (provider == CloudProvider.oneDrive) {
            val scope = provider.scope
            if (scope != null) {
                query.set("scope", scope)
            }
        }
        // The fields are copied into a LinkedHashMap, which keeps insertion order. refreshToken
        // passes its old refresh token where this call passes null.
        val tokens = rt.a0_2.G(Dispatchers.IO, TokenRefresher(LinkedHashMap(query), provider, client, null, null)) as CloudTokens
        return CloudTokens.withClientID(tokens, key.clientID)
    }

    suspend fun refreshToken(tokens: CloudTokens, kind: CloudProvider, key: CloudAppKey, client: r_2): CloudTokens {
        // The RetryableException thrown here is what callWithAuthRetry converts into
        // AuthException.
        val refreshToken = tokens.refreshToken ?: throw RetryableException()
        val query = mutableMapOf(
            Pair("grant_type", "refresh_token"),
            Pair("refresh_token", refreshToken),
            Pair("client_id", key.clientID)
        )
        val requestClientSecret = key.clientSecret
        // The secret rules match exchangeCode, but a refresh sends no code_verifier.
        if (kind == CloudProvider.box) {
            query.set("client_secret", requestClientSecret ?: "")
        } else if (requestClientSecret != null) {
            query.set("client_secret", requestClientSecret)
        }
        if (kind == CloudProvider.oneDrive) {
            val scope = kind.scope
            if (scope != null) {
                query.set("scope", scope)
            }
        }
        val refreshed = rt.a0_2.G(Dispatchers.IO, TokenRefresher(LinkedHashMap(query), kind, client, refreshToken, null)) as CloudTokens
        return CloudTokens.withClientID(refreshed, key.clientID)
    }

    /**
     * Returns the value of the first pair whose key matches exactly, case included, or null if
     * none does.
     */
    fun findValueByKey(key: String, headers: ArrayList<Pair<String, String>>): String? {
        val value = headers.find { it.first == key }
        return value?.second
    }

    fun isOAuthRedirect(address: String): Boolean {
        val uri = runCatching { URI(address) }.getOrNull() ?: return false
        // An unparseable address yields false. Otherwise it matches the first scheme with host
        // oauth, or the second scheme with a path of exactly /oauth2redirect. Scheme and host
        // compare ignoring case, and && binds tighter than ||.
        return uri.scheme.equals("calibrewebreader", true) && uri.host.equals("oauth", true) || uri.scheme.equals("com.garrelia.app", true) && uri.path == "/oauth2redirect"
    }
}
