/* Stand-in for the payment SDK's reader of Google Pay's payment data (Google Pay can't be had here): the payer's e-mail, name and country from its JSON. */
package app.model;

import org.json.JSONObject;

import paymodel.Customer;
import paymodel.PaymentMode;
import paymodel.PaymentSession;

public final class PaymentJson {
    private PaymentJson() {
    }

    /**
     * The payment data as a session: the payer (their e-mail) when the data has one, their name from the card's billing
     * address as the name shown, and that address's country.
     */
    public static PaymentSession parse(JSONObject json) {
        String email = json.optString("email", null);
        JSONObject methodData = json.optJSONObject("paymentMethodData");
        JSONObject info = methodData != null ? methodData.optJSONObject("info") : null;
        JSONObject billing = info != null ? info.optJSONObject("billingAddress") : null;
        String name = billing != null ? billing.optString("name", null) : null;
        String country = billing != null ? billing.optString("countryCode", null) : null;
        Customer customer = email != null ? new Customer(email, null) : null;
        return new PaymentSession(customer, PaymentMode.Payment, null, name, country);
    }
}
