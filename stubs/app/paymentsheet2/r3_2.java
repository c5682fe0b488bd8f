/* Stand-in for a Stripe SDK class (stubs/): the action of the payment SDK's update screen that shows the card brand choices, which is not available here. */
package app.paymentsheet2;

public final class r3_2 implements n2_2 {
    public static final r3_2 a = new r3_2();

    private r3_2() {
    }
}
