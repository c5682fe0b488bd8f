package gs;

/**
 * Stand-in for the hCaptcha SDK's HCaptchaConfig (the captcha is an outside service that can't be had here): the
 * host the captcha page is loaded for, whether the view draws without hardware acceleration, and an optional
 * handler that decides whether a failure is retried.
 */
public final class CaptchaConfig extends c_2 {
    public final String siteKey;
    public final String host;
    public final boolean disableHardwareAcceleration;
    public final ExceptionHandler exceptionHandler;

    public CaptchaConfig(String siteKey, String host, boolean disableHardwareAcceleration, ExceptionHandler exceptionHandler) {
        this.siteKey = siteKey;
        this.host = host;
        this.disableHardwareAcceleration = disableHardwareAcceleration;
        this.exceptionHandler = exceptionHandler;
    }

    /** Decides for a failure whether the captcha is tried again. */
    public interface ExceptionHandler {
        Object call(CaptchaConfig config, fs.CaptchaException exception);
    }
}
