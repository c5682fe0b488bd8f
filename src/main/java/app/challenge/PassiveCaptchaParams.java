package app.challenge;

public class PassiveCaptchaParams {
    public Object baseUrl;
    public Object siteKey;
}
