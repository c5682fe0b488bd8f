/* Stand-in for the ads SDK's search-ad view controller (ads can't be had here): the ad page's web view, its address, its listener and its height. */
package web.client;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.support.HttpRequest;

public final class ApiException {
    public final Context context;
    public final WebView webView;
    private final String baseUrl;
    /** Told when the ad page fails, is resized or is clicked; null when nobody listens. */
    public HttpRequest listener;

    public ApiException(Context context, WebView webView, String baseUrl) {
        this.context = context;
        this.webView = webView;
        this.baseUrl = baseUrl;
    }

    /** The ad page's address; links that leave it are opened outside the ad. */
    public String getBaseUrl() {
        return baseUrl;
    }

    /** Sets the ad view's height in pixels; 0 collapses it. */
    public void resize(int height) {
        if (webView == null) {
            return;
        }
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        if (params != null) {
            params.height = height;
            webView.setLayoutParams(params);
        }
    }
}
