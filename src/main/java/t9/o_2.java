package t9;

import androidx.webkit.internal.WebViewProviderAdapter;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** androidx.webkit's WebViewProviderAdapter under its shrunk name: the compat side of one WebView. */
public final class o_2 extends WebViewProviderAdapter {
    public o_2(WebViewProviderBoundaryInterface impl) {
        super(impl);
    }
}
