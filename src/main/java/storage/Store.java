package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** A SQLite database as the import code writes to it. */
public final class Store {
    public final SQLiteDatabase db;

    public Store(SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs sql with args bound to its placeholders. */
    public void exec(String sql, List<?> args) {
        db.execSQL(sql, args.toArray());
    }

    /** The row id of the last row this connection inserted. */
    public long lastInsertRowId() {
        try (Cursor cursor = db.rawQuery("SELECT last_insert_rowid()", null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        }
    }
}
