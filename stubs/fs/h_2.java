package fs;

import android.os.Handler;

/**
 * Stand-in for the hCaptcha SDK's HCaptchaTokenResponse (the captcha is an outside service that can't be had
 * here): the token a passed captcha gives, and the handler its expiry is posted on.
 */
public final class h_2 {
    public final String a;
    public final Handler b;

    public h_2(String token, Handler handler) {
        this.a = token;
        this.b = handler;
    }
}
