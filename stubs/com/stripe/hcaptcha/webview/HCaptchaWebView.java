package com.stripe.hcaptcha.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the hCaptcha SDK's web view (the captcha service can't be had here): a plain
 * WebView that the captcha page would be loaded into.
 */
public class HCaptchaWebView extends WebView {
    public HCaptchaWebView(Context context) {
        super(context);
    }

    public HCaptchaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
