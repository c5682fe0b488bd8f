/*
 * Reads Stripe JSON objects into model objects, one field at a time, with optString, so that a
 * missing key and a JSON null both give a Java null. types collects the payment_method_types array
 * for both intents. b maps the type text to a mo.u6_2 constant. It builds the card and billing
 * details only when their objects are present, and marks the method as Link when the type is
 * "link". No state is kept between calls, so one instance can parse any number of objects.
 */
package no;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stripe's model JSON parsers, merged under one shrunk name (kind tells them apart): a reads a
 * PaymentIntent (mo.v5_2, kind 1), b a PaymentMethod (mo.b7_2, kind 2), c a SetupIntent (mo.u8_2,
 * kind 4). Fields that the JSON leaves out stay null.
 */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    static String optString(JSONObject json, String name) {
        // Gives null for an absent key or a JSON null, so callers can tell a missing field from an
        // empty string. Any other value comes back as its string form, so a number such as 42
        // gives "42".
        return json.isNull(name) || !json.has(name) ? null : json.optString(name);
    }

    static List<String> types(JSONObject json) {
        List<String> types = new ArrayList<>();
        // A missing or non-array entry gives an empty list, never null. Each element is added as
        // its string form, in array order.
        JSONArray array = json.optJSONArray("payment_method_types");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                types.add(array.optString(i));
            }
        }
        return types;
    }

    /** PaymentIntent */
    public mo.v5_2 a(JSONObject json) {
        JSONObject options = json.optJSONObject("payment_method_options");
        // amount is read only when the key exists, so a missing amount stays null instead of 0.
        // The options object is kept as its raw JSON text, and livemode is false when absent.
        return new mo.v5_2(optString(json, "id"), types(json), json.has("amount") ? json.optLong("amount") : null,
                null, null, null, optString(json, "client_secret"), null, null, optString(json, "description"),
                optString(json, "currency"), null, null, null, null, null, null, null, null, null, null, null, null,
                options == null ? null : options.toString(), json.optBoolean("livemode"), 0);
    }

    /** PaymentMethod */
    public mo.b7_2 b(JSONObject json) {
        String type = optString(json, "type");
        mo.u6_2 methodType = null;
        // An unknown or missing type leaves methodType null. The loop does not stop at a match, so
        // if several constants matched, the last one would be kept.
        for (mo.u6_2 candidate : mo.u6_2.values()) {
            if (candidate.b.equals(type)) {
                methodType = candidate;
            }
        }
        JSONObject cardJson = json.optJSONObject("card");
        mo.l6_2 card = null;
        if (cardJson != null) {
            // exp_month and exp_year are read only when present, so a card without them gets nulls
            // rather than 0.
            card = new mo.l6_2(lq.d_2.j(optString(cardJson, "brand")), null, optString(cardJson, "country"),
                    cardJson.has("exp_month") ? cardJson.optInt("exp_month") : null,
                    cardJson.has("exp_year") ? cardJson.optInt("exp_year") : null, optString(cardJson, "fingerprint"),
                    optString(cardJson, "funding"), null, null, null, null, optString(cardJson, "last4"), null);
        }
        // "link".equals(type) gives false for a null type instead of throwing.
        mo.b7_2 method = new mo.b7_2(optString(json, "id"), json.has("created") ? json.optLong("created") : null,
                methodType, card, "link".equals(type));
        JSONObject billing = json.optJSONObject("billing_details");
        if (billing != null) {
            JSONObject address = billing.optJSONObject("address");
            // Billing details are attached after construction and only when billing_details
            // exists. A missing address still gives details, with a null address.
            mo.c_2 billingAddress = address == null ? null : new mo.c_2(optString(address, "postal_code"),
                    optString(address, "country"), optString(address, "line1"), optString(address, "line2"),
                    optString(address, "city"), optString(address, "state"));
            method.billingDetails = new mo.f6_2(billingAddress, optString(billing, "name"), optString(billing, "email"),
                    optString(billing, "phone"));
        }
        return method;
    }

    /** SetupIntent */
    public mo.u8_2 c(JSONObject json) {
        // Only the id and the payment method types are read for a SetupIntent.
        return new mo.u8_2(optString(json, "id"), types(json));
    }
}
