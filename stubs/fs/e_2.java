package fs;

/** Stand-in for the hCaptcha SDK's HCaptchaException (the captcha is an outside service that can't be had here): b is the error. */
public class e_2 extends Exception {
    public final d_2 b;

    public e_2(d_2 error) {
        super(error.name());
        this.b = error;
    }
}
