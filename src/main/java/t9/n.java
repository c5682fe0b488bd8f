package t9;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

/** androidx.webkit's holder of the WebView glue under its shrunk name: a is the provider factory of the installed WebView. */
public final class n {
    public static final WebViewProviderFactory a = WebViewGlueCommunicator.getFactory();

    private n() {
    }
}
