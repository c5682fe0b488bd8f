package xp;

/** Stand-in for the Google Pay item of Stripe's payment options (payments can't be had here); see o0_2. */
public final class k0_2 extends o0_2 {
    public static final k0_2 a = new k0_2();

    @Override
    public String a() {
        return "google_pay";
    }
}
