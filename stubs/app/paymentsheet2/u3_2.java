/* Stand-in for a Stripe SDK class (stubs/): the action of the payment SDK's update screen that checks or unchecks "set as default", which is not available here. */
package app.paymentsheet2;

public final class u3_2 implements n2_2 {
    public final boolean a;

    public u3_2(boolean checked) {
        this.a = checked;
    }
}
