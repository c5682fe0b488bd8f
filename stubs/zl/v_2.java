package zl;

import java.util.List;

/**
 * Stand-in for the form of Stripe's tap-to-add confirmation screen (payments are an outside service that can't be
 * had here): a its elements, b the identifier of the field that has the focus, if any.
 */
public final class v_2 {
    public final List a;
    public final Object b;

    public v_2(List elements, Object focused) {
        this.a = elements;
        this.b = focused;
    }
}
