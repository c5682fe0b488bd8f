package app.ui.book;

import android.content.Context;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ML Kit's remote config client under its shrunk name: c the installations it fetches for (their entry in C), d the
 * connection factory (its context a, API key b and metrics d; a() opens a connection to the fetch address); c(settings)
 * reads fetched settings as names and values.
 */
public final class oh_2 {
    public final Installations c;
    public final Factory d;

    public oh_2(Installations installations, Factory factory) {
        this.c = installations;
        this.d = factory;
    }

    /** The fetched settings as names and their string values. */
    public static Map<String, String> c(JSONObject settings) throws JSONException {
        HashMap<String, String> values = new HashMap<>();
        if (settings == null) {
            return values;
        }
        Iterator<String> keys = settings.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            values.put(key, settings.getString(key));
        }
        return values;
    }

    /** The installations the config is fetched for: C holds their entry (a documents.SharedHolder). */
    public static final class Installations {
        public Object C;
    }

    public static final class Factory {
        public final Context a;
        public final String b;
        public final t9.j_2 d;
        private final String address;

        public Factory(Context context, String apiKey, t9.j_2 metrics, String address) {
            this.a = context;
            this.b = apiKey;
            this.d = metrics;
            this.address = address;
        }

        public HttpURLConnection a() throws qh_2 {
            try {
                return (HttpURLConnection) new URL(address).openConnection();
            } catch (java.io.IOException e) {
                throw new qh_2("Creating the remote config connection failed", e);
            }
        }
    }
}
