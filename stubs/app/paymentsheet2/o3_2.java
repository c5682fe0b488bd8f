/* Stand-in for a Stripe SDK class (stubs/): the messages of the payment SDK's update screen, which is not available here: b says the card has expired. */
package app.paymentsheet2;

public final class o3_2 {
    public static final lm.b_2 b = app.misc.xc_2.a(com.garrelia.app.R.string.stripe_expired_card);

    private o3_2() {
    }
}
