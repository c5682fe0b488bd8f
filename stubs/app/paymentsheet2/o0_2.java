/* Stand-in for a Stripe SDK class (stubs/): the card editor's action of the payment SDK's update screen that opens the card brand choices, which is not available here. */
package app.paymentsheet2;

public final class o0_2 {
    public static final o0_2 a = new o0_2();

    private o0_2() {
    }
}
