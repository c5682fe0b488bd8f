package is;

/** Stand-in for the hCaptcha SDK's OnSuccessListener (the captcha is an outside service that can't be had here): a is given the token response of a passed captcha. */
public interface b_2 {
    void a(Object result);
}
