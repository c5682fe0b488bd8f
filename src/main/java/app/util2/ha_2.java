package app.util2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil under its shrunk name: b runs a query on the database (maybeCopy as Room takes it). */
public final class ha_2 {
    private ha_2() {
    }

    public static Cursor b(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
