package fs;

/** Stand-in for the hCaptcha SDK's HCaptchaException as the captcha view names it (the captcha is an outside service that can't be had here). */
public class CaptchaException extends e_2 {
    public CaptchaException(d_2 error) {
        super(error);
    }
}
