package js;

import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the hCaptcha SDK's HCaptchaWebViewClient (the captcha is an outside service that can't be had
 * here): reports a failed load of the captcha page to the listener.
 */
public final class CaptchaWebViewClient extends WebViewClient {
    public final Object owner;
    public final Handler handler;
    public final fs.CaptchaStateListener listener;

    public CaptchaWebViewClient(Object owner, Handler handler, fs.CaptchaStateListener listener) {
        this.owner = owner;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            this.handler.post(() -> this.listener.onFailure(new fs.CaptchaException(fs.d_2.NETWORK_ERROR)));
        }
    }
}
