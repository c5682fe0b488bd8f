package app.challenge;

public class PassiveCaptchaParams {
    public Object baseUrl;
    public Object siteKey;
    /** The captcha's request data (rqdata) and its token timeout in seconds (null when none is set). */
    public Object requestData;
    public Object timeout;
}
