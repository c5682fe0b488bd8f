package app.media3;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.MissingFormatArgumentException;

/**
 * Stand-in for Firebase Messaging's notification parameters (Firebase can't be had here): the display
 * parameters of a push message, read by key from its data bundle (a). A key "gcm.n.x" that the bundle lacks is
 * looked up under the older "gcm.notification.x".
 */
public final class x_2 {
    public final Bundle a;

    public x_2(Bundle data) {
        this.a = new Bundle(data);
    }

    /** The value as text, or null. */
    public String e(String key) {
        return a.getString(normalize(key));
    }

    /** True for "1" or "true". */
    public boolean a(String key) {
        String value = e(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /** The value as an integer, or null when absent or not a number. */
    public Integer b(String key) {
        String value = e(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + m(key) + "(" + value + ") into an int");
            return null;
        }
    }

    /** The value as a JSON array, or null when absent or not an array. */
    public JSONArray c(String key) {
        String value = e(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + m(key) + ": " + value + ", falling back to default");
            return null;
        }
    }

    /**
     * The text under key, or else the app's string resource named by key + "_loc_key", filled with the
     * arguments in key + "_loc_args"; null when neither gives one.
     */
    public String d(Resources resources, String packageName, String key) {
        String value = e(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = e(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int id = resources.getIdentifier(locKey, "string", packageName);
        if (id == 0) {
            Log.w("NotificationParams", m(key + "_loc_key") + " resource not found: " + locKey + " Default value will be used.");
            return null;
        }
        JSONArray arguments = c(key + "_loc_args");
        if (arguments == null) {
            return resources.getString(id);
        }
        Object[] values = new Object[arguments.length()];
        for (int index = 0; index < values.length; index++) {
            values[index] = arguments.opt(index);
        }
        try {
            return resources.getString(id, values);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + m(key) + ": " + arguments + " Default value will be used.", e);
            return null;
        }
    }

    /** The analytics parameters of the message ("google.c.a." keys and "from"), for the intents it opens. */
    public Bundle g() {
        Bundle analytics = new Bundle(a);
        for (String key : a.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                analytics.remove(key);
            }
        }
        return analytics;
    }

    /** The key without its "gcm.n." prefix, for messages. */
    public static String m(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    private String normalize(String key) {
        if (!a.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacy = "gcm.notification." + key.substring(6);
            if (a.containsKey(legacy)) {
                return legacy;
            }
        }
        return key;
    }
}
