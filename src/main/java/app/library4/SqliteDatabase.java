package app.library4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import app.export3.LibraryStore;
import et.l_2;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import lt.h_2;
import lt.i_2;
import os.o_2;
import os.y_2;
import ot.p_2;
import ot.w_2;
import ps.b_2;
import r3.n;
import app.ui.book.vc_2;
import app.misc.zc_2;

public final class SqliteDatabase implements LibraryStore {
    public final SQLiteDatabase database;
    /**
     * Row id from the latest INSERT run by insert; it is 0 until one runs, and other statements
     * leave it unchanged.
     */
    public long lastInsertId;

    public SqliteDatabase(File file) {
        l_2.h("file", file);
        // CREATE_IF_NECESSARY turns a missing file into a new empty database;
        // NO_LOCALIZED_COLLATORS skips the locale collator setup.
        SQLiteDatabase open = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        this.database = open;
    }

    @Override
    public List query(String sql, List args) {
        l_2.h("sql", sql);
        Iterable iterable = (Iterable) args;
        // Each non-null argument becomes its toString text, so a Long 5 is sent as "5".
        ArrayList<String> stringArgs = new ArrayList<>(o_2.f(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            String arg = null;
            if (!hasNext) {
                break;
            }
            Object last = it.next();
            if (last != null) {
                arg = last.toString();
            }
            stringArgs.add(arg);
        }
        String[] selectionArgs = stringArgs.toArray(new String[0]);
        Cursor cursor = this.database.rawQuery(sql, selectionArgs);
        b_2 rows;
        try {
            b_2 builder = o_2.g();
            // Each cell is converted by its own storage type, so one column can mix types across
            // rows.
            while (cursor.moveToNext()) {
                h_2 columns = zc_2.j(0, cursor.getColumnCount());
                ArrayList<Object> row = new ArrayList<>(o_2.f(columns, 10));
                Iterator columnIterator = columns.iterator();
                while (((i_2) columnIterator).A) {
                    int column = ((y_2) columnIterator).nextInt();
                    int type = cursor.getType(column);
                    // Blobs and nulls are both read as null
                    row.add(type != Cursor.FIELD_TYPE_INTEGER
                            ? type != Cursor.FIELD_TYPE_FLOAT ? type != Cursor.FIELD_TYPE_STRING ? null : cursor.getString(column)
                            : Double.valueOf(cursor.getDouble(column)) : Long.valueOf(cursor.getLong(column)));
                }
                builder.add(row);
            }
            rows = o_2.e(builder);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                vc_2.a(cursor, error);
            }
        }
        cursor.close();
        return rows;
    }

    @Override
    public void insert(String sql, List args) {
        l_2.h("sql", sql);
        SQLiteStatement stmt = this.database.compileStatement(sql);
        try {
            Iterator it = ((Iterable) args).iterator();
            int i = 0;
            while (it.hasNext()) {
                Object last = it.next();
                // Statement parameters are 1-based, so the first argument binds to index 1.
                int i2 = i + 1;
                if (i < 0) {
                    o_2.s();
                    throw null;
                }
                // Integer and Float widen to long and double; any other non-null value, such as a
                // Boolean, is bound as its toString text.
                if (last == null) {
                    stmt.bindNull(i2);
                } else if (last instanceof Long) {
                    stmt.bindLong(i2, ((Number) last).longValue());
                } else if (last instanceof Integer) {
                    stmt.bindLong(i2, ((Number) last).intValue());
                } else if (last instanceof Double) {
                    stmt.bindDouble(i2, ((Number) last).doubleValue());
                } else if (last instanceof Float) {
                    stmt.bindDouble(i2, ((Number) last).floatValue());
                } else {
                    stmt.bindString(i2, last.toString());
                }
                i = i2;
            }
            // Only statements recognised as INSERT go through executeInsert and update
            // lastInsertId; UPDATE or DELETE use execute and keep the earlier id.
            if (w_2.N(p_2.S0(sql).toString(), "INSERT", true)) {
                this.lastInsertId = stmt.executeInsert();
            } else {
                stmt.execute();
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                vc_2.a(stmt, error);
            }
        }
        vc_2.a(stmt, null);
    }

    @Override
    public long count() {
        return this.lastInsertId;
    }

    @Override
    public void remove(String sql) {
        // Upper-casing with Locale.ROOT lets "commit" or "Begin" match the keywords whatever their
        // case or the device locale.
        String upperCase = n.k(sql, "sql", sql).toUpperCase(Locale.ROOT);
        l_2.g("toUpperCase(...)", upperCase);
        int hashCode = upperCase.hashCode();
        SQLiteDatabase db = database;
        // Each hash case still checks equals, so a string with a colliding hash falls through to
        // the generic path.
        switch (hashCode) {
            case 63078537:
                if (upperCase.equals("BEGIN")) {
                    db.beginTransaction();
                    return;
                }
                break;
            case 522907364:
                if (upperCase.equals("ROLLBACK")) {
                    // ROLLBACK ends without marking success, so the open transaction's changes are
                    // discarded; with none open it does nothing.
                    if (db.inTransaction()) {
                        db.endTransaction();
                        return;
                    }
                    return;
                }
                break;
            case 1993481527:
                if (upperCase.equals("COMMIT")) {
                    // Marking success before ending keeps the changes made since BEGIN.
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    return;
                }
                break;
        }
        if (w_2.N(p_2.S0(sql).toString(), "PRAGMA user_version", true)) {
            db.setVersion(Integer.parseInt(p_2.P0(p_2.A0(sql, '=', sql)).toString()));
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    public void close() {
        this.database.close();
    }
}
