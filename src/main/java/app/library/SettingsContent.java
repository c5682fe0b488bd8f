package app.library;

import android.content.SharedPreferences;

/**
 * The store of the app's secrets, by key: the cloud app keys and secrets the user entered
 * (CloudAppKeyStore's "cloudKey." and "cloud-secret:" keys) and the password of each stored
 * library ("storage:" and its id, which LibraryStorage sets and the view model's lookups read).
 * A null value removes the key.
 */
public final class SettingsContent {
    public final SharedPreferences preferences;

    public SettingsContent(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String lookup(String key) {
        return preferences.getString(key, null);
    }

    public void put(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    public void update(String key, String value) {
        put(key, value);
    }

    public void setPassword(String libraryId, String password) {
        put("storage:".concat(libraryId), password);
    }

    /** lookup, under the name PdfPasswordManager reads a remembered password by. */
    public String read(String key) {
        return lookup(key);
    }

    /** lookup, under the name MetadataService's secrets and StateQuery call it by. */
    public String w(String key) {
        return lookup(key);
    }

    /** put, under the name MetadataService's secrets and the view model's credentialStore call it by. */
    public void F(String key, String value) {
        put(key, value);
    }
}
