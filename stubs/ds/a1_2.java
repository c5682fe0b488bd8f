package ds;

/**
 * Stand-in for the payment SDK's provider of the publishable key of a payment screen (payments can't be had here):
 * with no payment account there is no key, so a gives none.
 */
public final class a1_2 implements dt.a_2 {
    public final Object activity;

    public a1_2(Object activity) {
        this.activity = activity;
    }

    @Override
    public Object a() {
        return null;
    }
}
