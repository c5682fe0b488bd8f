package binding;

import android.view.ViewGroup;
import android.webkit.WebView;

/** A web view and the container it is shown in. */
public final class WebViewBinding {
    public final ViewGroup container;
    public final WebView webView;

    public WebViewBinding(ViewGroup container, WebView webView) {
        this.container = container;
        this.webView = webView;
    }
}
