package mo;

/** Stripe's Components.MobilePaymentElement.Disabled under its shrunk name: b is the one instance. */
public final class g3_2 implements i3_2 {
    public static final g3_2 b = new g3_2();

    private g3_2() {
    }
}
