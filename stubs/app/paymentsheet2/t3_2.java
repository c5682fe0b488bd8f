/* Stand-in for a Stripe SDK class (stubs/): the action of the payment SDK's update screen that saves the changes, which is not available here. */
package app.paymentsheet2;

public final class t3_2 implements n2_2 {
    public static final t3_2 a = new t3_2();

    private t3_2() {
    }
}
