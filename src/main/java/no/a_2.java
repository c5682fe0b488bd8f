package no;

import org.json.JSONObject;

/**
 * Stripe's parser of a payment method that may carry Link details, under its shrunk name: E is the
 * one instance; d reads the payment method (the "payment_method" entry when the JSON wraps it).
 */
public final class a_2 {
    public static final a_2 E = new a_2();

    private a_2() {
    }

    public mo.b7_2 d(JSONObject json) {
        JSONObject method = json.optJSONObject("payment_method");
        return new c_2(2).b(method != null ? method : json);
    }
}
