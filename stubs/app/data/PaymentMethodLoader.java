/* Stand-in for the payment SDK's loader of a customer's saved payment methods (payments can't be had here): no customer is known to a payment server here, so none is saved. */
package app.data;

import java.util.Collections;
import java.util.List;

public final class PaymentMethodLoader {
    private PaymentMethodLoader() {
    }

    /** The saved payment methods of the given types for the customer: none. */
    public static List<Object> load(List<?> types, Object scope, boolean silentlyFail, String customerName) {
        return Collections.emptyList();
    }
}
