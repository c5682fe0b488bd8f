/*
 * Obtains WebView providers through n.a, caching one per WebView while m.j.b() is true, and reads
 * the variations header only when m.e.b() allows it.
 */
package app.webkit;

import android.net.Uri;
import android.webkit.WebView;

import java.util.WeakHashMap;

import t9.m;
import t9.n;
import t9.o_2;

public abstract class WebViewCompat {
    static {
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * Weak keys let a WebView be collected, and its cached provider entry is dropped along with
     * it.
     */
    public static final WeakHashMap sProviderCache = new WeakHashMap<>();

    public static o_2 getProvider(WebView view) {
        // Providers are cached per WebView only when the feature is supported.
        if (m.j.b()) {
            WeakHashMap cache = sProviderCache;
            o_2 provider = (o_2) cache.get(view);
            if (provider == null) {
                provider = new o_2(n.a.createWebView(view));
                cache.put(view, provider);
            }
            return provider;
        }
        return new o_2(n.a.createWebView(view));
    }

    public static String getVariationsHeader2() {
        // Without support, the exception from m.a() is thrown instead of reading the header.
        if (!m.e.b()) {
            throw m.a();
        }
        return n.a.getStatics().getVariationsHeader();
    }
}
