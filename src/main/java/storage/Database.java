package storage;

import android.database.sqlite.SQLiteDatabase;

/** The wrapper that an open helper keeps for the platform database it has opened (SqliteDatabaseHelper caches it). */
public final class Database {
    public final SQLiteDatabase database;

    public Database(SQLiteDatabase database) {
        this.database = database;
    }
}
