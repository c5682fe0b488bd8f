package is;

/** Stand-in for the hCaptcha SDK's OnFailureListener (the captcha is an outside service that can't be had here): l is told why the captcha failed. */
public interface a_2 {
    void l(fs.e_2 exception);
}
