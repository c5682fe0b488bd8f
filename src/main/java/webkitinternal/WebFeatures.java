package webkitinternal;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/** androidx.webkit's internal feature checks under the names the ad web view uses. */
public final class WebFeatures {
    /** Whether the installed WebView can take web message listeners. */
    public static final ApiFeature messageListener = WebViewFeatureInternal.WEB_MESSAGE_LISTENER;

    private WebFeatures() {
    }

    /** The exception WebViewCompat throws for a feature the WebView lacks. */
    public static UnsupportedOperationException unsupported() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
