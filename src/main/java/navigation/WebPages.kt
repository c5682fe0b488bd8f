@file:JvmName("WebPages")

package navigation

import android.webkit.CookieManager
import com.garrelia.core.client.CalibreServerClient
import lu.j_2

/**
 * Opens the session of [client]'s web pages for a WebView: signs in and puts the session cookies in the WebView's
 * cookie store. They are given back, so that the page's release (ActionLambda's last kind) clears them again.
 */
suspend fun openWebSession(client: CalibreServerClient): List<j_2> {
    val cookies = client.webCookies()
    val manager = CookieManager.getInstance()
    for (cookie in cookies) {
        manager.setCookie(client.baseUrl, cookie.toString())
    }
    manager.flush()
    return cookies
}
