package js

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garrelia.core.client.CalibreServerClient

/**
 * The WebView client of a calibre server's page opened in the app: pages of the server stay in the WebView and
 * its sign-in challenge is answered with the account's credentials (where the account's security mode lets them
 * go); a link to another site opens in the browser.
 */
class f_2(
    private val client: CalibreServerClient,
    private val serverUri: Uri,
    private val context: Context,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        if (url.host == serverUri.host && url.port == serverUri.port) return false
        context.startActivity(Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }

    override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
        val credentials = client.credentials
        if (credentials != null && host == serverUri.host && client.security.allows(serverUri.toString())) {
            handler.proceed(credentials.username, credentials.password)
        } else {
            handler.cancel()
        }
    }
}
