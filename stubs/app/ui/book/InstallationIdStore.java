/* Stand-in for a piece of the installation id that ML Kit registers with the Firebase installations service (Play services and that service can't be had here), stubs/: only the members the app calls. */
package app.ui.book;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the registered installation's token and its expiry in the app's preferences. */
public final class InstallationIdStore {
    private final SharedPreferences preferences;

    public InstallationIdStore(Context context) {
        this.preferences = context.getSharedPreferences("mlkit_installation", Context.MODE_PRIVATE);
    }

    /** The kept token, or null when none was kept. */
    public jc.f5_2 load(PixelRingSlotBuilder event) {
        String token = preferences.getString("token", null);
        return token == null ? null : new jc.f5_2(token, preferences.getLong("expires", 0L));
    }

    public void save(jc.f5_2 result, PixelRingSlotBuilder event) {
        preferences.edit().putString("token", (String) result.B).putLong("expires", result.b).apply();
    }
}
