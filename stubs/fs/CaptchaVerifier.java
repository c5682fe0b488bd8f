package fs;

/**
 * Stand-in for the hCaptcha SDK's IHCaptchaVerifier (the captcha is an outside service that can't be had here):
 * receives what the captcha page reports through its JavaScript bridge.
 */
public interface CaptchaVerifier {
    void onLoaded();

    void onOpen();

    void onSuccess(String token);

    void onFailure(CaptchaException exception);
}
