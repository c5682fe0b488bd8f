package fs;

/** Stand-in for the hCaptcha SDK's open listener (the captcha is an outside service that can't be had here): b() is called when the captcha opens. */
public interface i_2 {
    void b();
}
