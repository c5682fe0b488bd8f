package mo;

/** Stripe's passive captcha parameters under another name in the shrunk package: site key, token timeout in seconds (or null) and request data. */
public final class PassiveCaptcha {
    public final String siteKey;
    public final Integer tokenTimeoutSeconds;
    public final String rqdata;

    public PassiveCaptcha(String siteKey, Integer tokenTimeoutSeconds, String rqdata) {
        this.siteKey = siteKey;
        this.tokenTimeoutSeconds = tokenTimeoutSeconds;
        this.rqdata = rqdata;
    }
}
