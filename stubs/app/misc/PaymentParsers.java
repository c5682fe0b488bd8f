package app.misc;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import mo.FsEncoderD1;
import mo.r3_2;

/**
 * Stand-in for the payment SDK's parsers of a payment session's parts (payments are an outside service that can't be
 * had here): the flags and the experiment assignments as plain maps, and the card brand choice and the Link settings
 * as the SDK's holders when the session carries them.
 */
public final class PaymentParsers {
    private PaymentParsers() {
    }

    /** The card brand choice of the session, or null when it has none. */
    public static FsEncoderD1 a(JSONObject session) {
        return session.optJSONObject("card_brand_choice") != null ? new FsEncoderD1() : null;
    }

    /** Each experiment's assignment, by experiment name. */
    public static Map b(JSONObject assignments) {
        Map<String, String> result = new LinkedHashMap<>();
        for (Iterator<String> keys = assignments.keys(); keys.hasNext();) {
            String key = keys.next();
            result.put(key, assignments.optString(key));
        }
        return result;
    }

    /** The Link settings of the session (its settings object and funding sources may be absent). */
    public static r3_2 c(JSONObject linkSettings, JSONArray fundingSources) {
        return new r3_2();
    }

    /** Each flag's value, by flag name. */
    public static Map d(JSONObject flags) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (Iterator<String> keys = flags.keys(); keys.hasNext();) {
            String key = keys.next();
            result.put(key, flags.optBoolean(key));
        }
        return result;
    }
}
