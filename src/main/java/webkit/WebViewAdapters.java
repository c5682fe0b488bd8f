package webkit;

import android.webkit.WebView;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** androidx.webkit's provider of a WebView (what WebViewCompat reaches a WebView's extra features through): boundary is the WebView's provider interface. */
public final class WebViewAdapters {
    public final WebViewProviderBoundaryInterface boundary;

    private WebViewAdapters(WebViewProviderBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    public static WebViewAdapters forWebView(WebView webView) {
        return new WebViewAdapters(WebViewGlueCommunicator.getFactory().createWebView(webView));
    }
}
