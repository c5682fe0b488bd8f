package js;

import android.os.Handler;
import android.webkit.JavascriptInterface;

/**
 * Stand-in for the hCaptcha SDK's HCaptchaJSInterface (the captcha is an outside service that can't be had here):
 * the bridge the captcha page calls, handing each report to the verifier on the handler's thread.
 */
public final class CaptchaJsInterface {
    public final Handler handler;
    public final gs.CaptchaConfig config;
    public final fs.CaptchaVerifier verifier;

    public CaptchaJsInterface(Handler handler, gs.CaptchaConfig config, fs.CaptchaVerifier verifier) {
        this.handler = handler;
        this.config = config;
        this.verifier = verifier;
    }

    @JavascriptInterface
    public String getConfig() {
        return "{\"siteKey\":\"" + this.config.siteKey + "\",\"host\":\"" + this.config.host + "\"}";
    }

    @JavascriptInterface
    public void onLoaded() {
        this.handler.post(this.verifier::onLoaded);
    }

    @JavascriptInterface
    public void onOpen() {
        this.handler.post(this.verifier::onOpen);
    }

    @JavascriptInterface
    public void onPass(String token) {
        this.handler.post(() -> this.verifier.onSuccess(token));
    }

    @JavascriptInterface
    public void onError(int errorCode) {
        this.handler.post(() -> this.verifier.onFailure(new fs.CaptchaException(fs.d_2.fromCode(errorCode))));
    }
}
