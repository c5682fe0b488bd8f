package qd;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Google data transport's SQLite store of events and client metrics (its upload
 * service can't be had here): c opens the database, t reads a cursor and closes it, e runs work in
 * a transaction, o counts dropped events; n is the wall clock and B the store's settings.
 */
public final class h_2 implements c_2, d_2 {
    public final Clock n = new Clock();
    public final Settings B;
    private final SQLiteOpenHelper helper;

    public h_2(SQLiteOpenHelper helper, long cleanUpAgeMs) {
        this.helper = helper;
        this.B = new Settings(cleanUpAgeMs);
    }

    public SQLiteDatabase c() {
        return helper.getWritableDatabase();
    }

    /** Hands the cursor to the function and closes it, whatever the function does. */
    public static Object t(Cursor cursor, Function1 function) {
        try {
            return function.invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs the work with the database in one transaction and returns its result. */
    public Object e(Function1 work) {
        SQLiteDatabase db = c();
        db.beginTransaction();
        try {
            Object result = work.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Adds count to the events dropped for the reason from the transport's log source. */
    public void o(long count, md.c_2 reason, String transport) {
        SQLiteDatabase db = c();
        String[] args = {transport, Integer.toString(reason.ordinal())};
        db.beginTransaction();
        try {
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean known;
            try {
                known = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[] {count, transport, reason.ordinal()});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", transport);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The wall clock: e is the time in milliseconds. */
    public static final class Clock {
        public long e() {
            return System.currentTimeMillis();
        }
    }

    /** The store's settings: d is how old an event may get before it is cleaned up, in milliseconds. */
    public static final class Settings {
        public final long d;

        Settings(long cleanUpAgeMs) {
            this.d = cleanUpAgeMs;
        }
    }
}
