package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's ad load router (the ad service can't be had here): n holds what it
 * routes to. As the ad web view's message listener it takes the messages and acts on none, as no
 * ad is ever shown. a loads an ad for a request: none can be loaded, so its future has failed.
 */
public class po0 implements androidx.webkit.WebViewCompat.WebMessageListener {
    public Object n;
    public final int kind;
    public final Object owner;

    public po0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public app.dispatch4.z_2 a(app.box.l_2 request, uo0 listener, l60 adListener) {
        return new AdUnavailable();
    }

    @Override
    public void onPostMessage(android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy) {
    }
}
