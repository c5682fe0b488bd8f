package nq;

/**
 * Stand-in for Stripe's payment method messaging promotions (payments are an outside service that can't be had here): a gives the promotion for a
 * payment method code and sheet (none here), c records that a promotion was shown.
 */
public final class b1_2 {
    public Object a(String code, jo.g0_2 sheet) {
        return null;
    }

    public void c(String code, jo.g0_2 sheet) {
    }
}
