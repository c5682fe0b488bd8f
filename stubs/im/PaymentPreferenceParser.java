package im;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Stripe's parser of the payment method preference of an elements session (payments are an outside
 * service that can't be had here): the one method its implementers give.
 */
public interface PaymentPreferenceParser extends b_2 {
    hm.PaymentPreference parsePaymentMethodPreference(JSONObject json) throws JSONException;
}
