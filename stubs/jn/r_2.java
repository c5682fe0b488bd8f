package jn;

/** Stand-in for the defaults of Stripe's passive captcha challenge (captcha and payments are outside services that can't be had here): a is the one instance. */
public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
