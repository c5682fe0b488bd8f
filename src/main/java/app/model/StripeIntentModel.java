package app.model;

import java.util.List;

/** Stripe's StripeIntent under another name (mo.wa_2): paymentMethodTypes is its Y. */
public interface StripeIntentModel extends mo.wa_2 {
    default List paymentMethodTypes() {
        return Y();
    }
}
