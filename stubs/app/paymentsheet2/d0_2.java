/* Stand-in for a Stripe SDK class (stubs/): the factories of the payment SDK's update screen, which is not available here; kind 0 makes the card details editor (x_2). */
package app.paymentsheet2;

public final class d0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final int kind;

    public d0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new x_2();
    }
}
