/* Stand-in for a Stripe SDK class (stubs/): the action of the payment SDK's update screen that removes the saved payment method, which is not available here. */
package app.paymentsheet2;

public final class s3_2 implements n2_2 {
    public static final s3_2 a = new s3_2();

    private s3_2() {
    }
}
