/*
 * Runs raw SQL against an SQLite file and copies every result row into a list of column-value
 * lists, so callers get plain Java values and never hold a cursor. The constructor opens the
 * database once. Each query call opens and closes its own cursor. close releases the database, and
 * query cannot be used after that.
 */
package app.library4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import builders.ListBuilder;
import app.ui.book.CloseHelper;
import collections.CollectionUtils;
import kotlin.collections.IntIterator;
import lt.IntProgressionIterator;
import lt.IntRange;
import runtime.Intrinsics;
import app.misc.MathUtil;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class DatabaseQuery implements Closeable {
    public final SQLiteDatabase database;

    public DatabaseQuery(File file) {
        Intrinsics.checkNotNullParameter("file", file);
        this.database = SQLiteDatabase.openDatabase(file.getPath(), null, 17);
    }

    /**
     * str must be complete SQL because no bind arguments are passed. A query that matches no rows
     * yields an empty list.
     */
    public final ListBuilder query(String str) throws IOException {
        Cursor rawQuery = this.database.rawQuery(str, null);
        ListBuilder build;
        try {
            ListBuilder createListBuilder = CollectionUtils.createListBuilder();
            while (rawQuery.moveToNext()) {
                // The column range is rebuilt for each row and gives indexes 0 to count minus one,
                // e.g. 0, 1, 2 for three columns.
                IntRange until = MathUtil.until(0, rawQuery.getColumnCount());
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(until, 10));
                Iterator it = until.iterator();
                while (((IntProgressionIterator) it).hasNext) {
                    int nextInt = ((IntIterator) it).nextInt();
                    int type = rawQuery.getType(nextInt);
                    // Type 1 is read as Long, 2 as Double and 3 as String. Any other type becomes
                    // null, so a blob column cannot be told apart from a NULL in the result.
                    arrayList.add(type != 1 ? type != 2 ? type != 3 ? null : rawQuery.getString(nextInt) : Double.valueOf(rawQuery.getDouble(nextInt)) : Long.valueOf(rawQuery.getLong(nextInt)));
                }
                createListBuilder.add(arrayList);
            }
            build = CollectionUtils.build(createListBuilder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the cursor is closed before the exception propagates. The success
                // path closes it after the loop instead.
                CloseHelper.closeFinally(rawQuery, th);
            }
        }
        rawQuery.close();
        return build;
    }

    @Override
    public final void close() {
        this.database.close();
    }
}
