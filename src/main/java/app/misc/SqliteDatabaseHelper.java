package app.misc;

import android.database.sqlite.SQLiteDatabase;
import app.bridge.CallbackBridge;
import checks.ArgumentChecks;
import storage.Database;

public abstract class SqliteDatabaseHelper {
    // Reuses the wrapper cached in the holder while it still wraps the same database.
    public static Database getOrCreateDatabase(CallbackBridge refHolder, SQLiteDatabase database) {
        ArgumentChecks.checkNotNull("refHolder", refHolder);
        Database existing = (Database) refHolder.target;
        // Equality is checked with equals, so a different database replaces the cached wrapper.
        if (existing != null && existing.database.equals(database)) {
            return existing;
        }
        Database created = new Database(database);
        // It is stored before returning, so the next call with the same database reuses it.
        refHolder.target = created;
        return created;
    }
}
