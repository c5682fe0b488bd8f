package im;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for Stripe's parser of API errors (payments are an outside service that can't be had here): b reads the
 * error object of a response body into a cm.e_2.
 */
public final class a_2 {
    private a_2() {
    }

    public static cm.e_2 b(JSONObject body) {
        JSONObject error = body == null ? null : body.optJSONObject("error");
        if (error == null) {
            return new cm.e_2(null, "The error response holds no error object.", null, null, null, null, null,
                    null);
        }
        Map<String, String> extraFields = null;
        JSONObject extra = error.optJSONObject("extra_fields");
        if (extra != null) {
            extraFields = new LinkedHashMap<>();
            for (Iterator<String> keys = extra.keys(); keys.hasNext();) {
                String key = keys.next();
                extraFields.put(key, extra.optString(key));
            }
        }
        return new cm.e_2(text(error, "type"), text(error, "message"), text(error, "code"), text(error, "param"),
                text(error, "decline_code"), text(error, "charge"), text(error, "doc_url"), extraFields);
    }

    private static String text(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name, null);
    }
}
