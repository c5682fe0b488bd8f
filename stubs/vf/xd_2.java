package vf;

/**
 * Stand-in for the readings of Stripe Link's account manager (payments can't be had here, so no
 * one is signed in to Link): a gives the account update, signed out; b the payment details, none.
 */
public final class xd_2 {
    private xd_2() {
    }

    public static ln.f_2 a(mn.b0_2 manager) {
        return new ln.e_2(null, null);
    }

    public static Object b(mn.b0_2 manager) {
        return null;
    }
}
