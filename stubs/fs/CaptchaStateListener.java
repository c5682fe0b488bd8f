package fs;

/**
 * Stand-in for the hCaptcha SDK's HCaptchaStateListener (the captcha is an outside service that can't be had
 * here): told when the captcha view opens, passes with a token, or fails.
 */
public interface CaptchaStateListener {
    void onOpen();

    void onSuccess(String token);

    void onFailure(CaptchaException exception);
}
