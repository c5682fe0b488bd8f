package js;

import android.webkit.WebChromeClient;

/** Stand-in for the hCaptcha SDK's HCaptchaWebChromeClient (the captcha is an outside service that can't be had here). */
public final class CaptchaChromeClient extends WebChromeClient {
}
