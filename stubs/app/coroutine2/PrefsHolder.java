/* Stand-in for the Stripe card scan's preferences holder (card scanning can't be had here): flags kept in memory. */
package app.coroutine2;

import java.util.HashMap;
import java.util.Map;

public final class PrefsHolder {
    public final Prefs prefs = new Prefs();

    /** The flags by key. */
    public static final class Prefs {
        private final Map<String, Boolean> values = new HashMap<>();

        public void putBoolean(String key, Boolean value) {
            values.put(key, value);
        }

        public boolean getBoolean(String key) {
            return Boolean.TRUE.equals(values.get(key));
        }
    }
}
