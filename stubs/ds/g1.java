package ds;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for the payment SDK's client of its authentication web page (payments can't be had here): it marks the
 * page as loaded, closes the page once it reaches the return address, and hands any address that is no web page
 * to the activity starter.
 */
public final class g1 extends WebViewClient {
    /** Addresses that stand for an empty page. */
    public static final Set<String> h = java.util.Collections.singleton("about:blank");

    private final cm.c_2 logger;
    private final MutableStateFlow<Object> pageLoaded;
    private final String returnUrl;
    private final Function1 activityStarter;
    private final Function1 activityFinisher;

    @SuppressWarnings("unchecked")
    public g1(cm.c_2 logger, Object pageLoaded, String returnUrl, Object unused, Function1 activityStarter,
            Function1 activityFinisher) {
        this.logger = logger;
        this.pageLoaded = (MutableStateFlow<Object>) pageLoaded;
        this.returnUrl = returnUrl;
        this.activityStarter = activityStarter;
        this.activityFinisher = activityFinisher;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        logger.a("PaymentAuthWebViewClient#onPageFinished() - " + url);
        if (url != null && !h.contains(url)) {
            pageLoaded.setValue(Boolean.TRUE);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String url = uri.toString();
        if (returnUrl != null && url.startsWith(returnUrl)) {
            activityFinisher.invoke(null);
            return true;
        }
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            activityStarter.invoke(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        return false;
    }
}
