package jn;

/** Stand-in for the way Stripe's passive captcha challenge runs (captcha and payments are outside services that can't be had here): n is the one the app uses. */
public final class f_2 {
    public static final f_2 n = new f_2();

    private f_2() {
    }
}
