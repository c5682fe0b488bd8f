package gs;

/**
 * Stand-in for the hCaptcha SDK's HCaptchaInternalConfig (the captcha is an outside service that can't be had
 * here): the provider of the HTML page that hosts the captcha.
 */
public final class CaptchaInternalConfig {
    public final HtmlProvider htmlProvider;

    public CaptchaInternalConfig(HtmlProvider htmlProvider) {
        this.htmlProvider = htmlProvider;
    }

    /** Gives the page's HTML. */
    public interface HtmlProvider {
        Object provide();
    }
}
