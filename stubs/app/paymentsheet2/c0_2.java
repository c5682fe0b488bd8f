/* Stand-in for a Stripe SDK class (stubs/): the transforms of the payment SDK's update screen over its states, which is not available here; kind 0 maps whether "set as default" is checked to the box's shown state, which is the same. */
package app.paymentsheet2;

public final class c0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public c0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return checked;
    }
}
