/*
 * Turns a JSON object into billing details by reading top-level email, name and phone strings and
 * an optional nested address object.
 */
package app.misc;

import contracts.Contract;
import json.JsonUtils;
import payment.Address;
import payment.BillingDetails;

import org.json.JSONObject;

public abstract class BillingDetailsParser implements Contract {
    public static BillingDetails parseBillingDetails(JSONObject json) {
        Address parseAddress = null;
        JSONObject addressJson = json.optJSONObject("address");
        // optJSONObject gives null when "address" is absent or not an object, so the details carry
        // a null address instead of throwing.
        if (addressJson != null) {
            // Arguments go in the order city, country, line1, line2, postal_code, state.
            parseAddress = new Address(JsonUtils.stringOrNull("city", addressJson), JsonUtils.stringOrNull("country", addressJson), JsonUtils.stringOrNull("line1", addressJson), JsonUtils.stringOrNull("line2", addressJson), JsonUtils.stringOrNull("postal_code", addressJson), JsonUtils.stringOrNull("state", addressJson));
        }
        return new BillingDetails(parseAddress, JsonUtils.stringOrNull("email", json), JsonUtils.stringOrNull("name", json), JsonUtils.stringOrNull("phone", json));
    }
}
