package linklambdas;

/**
 * Stand-in for the payment SDK's Link button callback that dismisses Link (Link, Stripe's saved-details service,
 * can't be had here; kind 29): it hands the dismissal to the factory's onDismiss.
 */
public final class DismissLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final linkui.LinkStateFactory factory;

    public DismissLambda(int kind, linkui.LinkStateFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.onDismiss.invoke();
    }
}
