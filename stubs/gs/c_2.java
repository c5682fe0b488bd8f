package gs;

/**
 * Stand-in for the hCaptcha SDK's HCaptchaConfig under its shrunk name (the captcha is an outside service that
 * can't be had here): Q is how long a passed captcha's token stays valid, a kotlin.time.Duration of 120 seconds
 * in its packed form (nanoseconds shifted left by one). gs.CaptchaConfig is the same config with its other
 * settings.
 */
public abstract class c_2 {
    public final long Q = 120_000_000_000L << 1;
}
