/*
 * Runs SQL through a LibraryStore for book lookups, find-or-insert of named rows, link-table
 * cleanup, and a transaction that sets aside triggers using title_sort( or uuid4( while a block
 * runs. Query results come back as lists of column values, and the helpers check each value's type
 * before use, skipping or rejecting rows of the wrong shape. Table and column names are joined
 * into the SQL text, while values are bound through ? parameters. The find-or-insert helpers
 * return database.count() right after their insert.
 */
package app.export3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.save.ManuscriptException;
import app.functions.Supplier;
import app.paymentsheet.Strings;
import ns.Pair2;
import os.CollectionUtils;
import os.CollectionsKt;
import os.EmptyList;
import ot.StringUtils;
import ot.StringUtils2;
import app.misc.ExceptionWrappers;

/**
 * SQL helpers for the library database.
 */
public abstract class LibraryDbUtils {

    /**
     * These are matched ignoring case anywhere in a trigger's SQL; a trigger containing either one
     * is dropped and recreated around the block.
     */
    public static final List PROTECTED_TRIGGER_PREFIXES = CollectionUtils.listOf(new String[]{"title_sort(", "uuid4("});

    // The row of the book with this uuid whose first column holds a number; fails when the book is gone.
    public static List getBookColumnByUuid(LibraryStore database, String column, String uuid) {
        try {
            // Only the first row is used; the column is joined into the SQL text, while the uuid
            // is bound.
            List row = (List) CollectionsKt.firstOrNull(
                    database.query("SELECT " + column + " FROM books WHERE uuid=?", CollectionUtils.listOf(uuid)));
            if (row != null) {
                // A first value that is not a Long, null included, is handled the same as a
                // missing book.
                if (!(row.get(0) instanceof Long)) {
                    row = null;
                }
                if (row != null) {
                    return row;
                }
            }
            throw new ManuscriptException(Strings.translate("The book is no longer in the library."), 19, false);
        } catch (Throwable thrown) {
            // Everything thrown here, the not-found exception included, leaves unchanged through
            // sneakyThrow, so a checked exception passes without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /** getBookColumnByUuid under the name the format removal uses. */
    public static List bookColumns(LibraryStore database, String column, String uuid) {
        return getBookColumnByUuid(database, column, uuid);
    }

    /** dropMatchingTriggers for a block given as a plain function (the edit tasks). */
    public static void dropMatchingTriggers(LibraryStore database, dt.a_2 block) {
        dropMatchingTriggers(database, new Supplier() {
            @Override
            public Object get() {
                return block.a();
            }
        });
    }

    /** The edit tasks' transaction: dropMatchingTriggers around the block. */
    public static void runInTransaction(LibraryStore database, dt.a_2 block) {
        dropMatchingTriggers(database, block);
    }

    // Inside a transaction, drops the triggers whose SQL uses title_sort( or uuid4(, runs the block and
    // recreates them; rolls back on failure.
    public static void dropMatchingTriggers(LibraryStore database, Supplier supplier) {
        // A null store fails here with NullPointerException before BEGIN is sent.
        database.getClass();
        // BEGIN makes the drops, the block and the recreation a single unit up to COMMIT.
        database.remove("BEGIN");
        try {
            // Ordering by rowid recreates the triggers in the order they were created.
            Iterable listQuery = database.query(
                    "SELECT name, sql FROM sqlite_master WHERE type='trigger' ORDER BY rowid", EmptyList.INSTANCE);
            ArrayList arrayList = new ArrayList();
            Iterator it = listQuery.iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                Object obj = list.get(0);
                Pair2 pair2 = null;
                // Rows whose name or sql is not a String are skipped, so those triggers are never
                // dropped.
                String str = obj instanceof String ? (String) obj : null;
                if (str != null) {
                    Object obj2 = list.get(1);
                    String str2 = obj2 instanceof String ? (String) obj2 : null;
                    if (str2 != null) {
                        pair2 = new Pair2(str, str2);
                    }
                }
                if (pair2 != null) {
                    arrayList.add(pair2);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : arrayList) {
                String str3 = (String) ((Pair2) obj3).second;
                Iterator it2 = PROTECTED_TRIGGER_PREFIXES.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        // The break adds a trigger only once, even when its SQL contains both
                        // texts.
                        if (StringUtils.contains(str3, (String) it2.next(), true)) {
                            arrayList2.add(obj3);
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                // Double quotes in a name are doubled for SQL quoting: a"b becomes "a""b".
                database.remove("DROP TRIGGER \"" + StringUtils2.replace((String) ((Pair2) it3.next()).first, "\"", "\"\"")
                        + "\"");
            }
            supplier.get();
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                // Each trigger is recreated by running its stored CREATE TRIGGER text unchanged.
                database.remove((String) ((Pair2) it4.next()).second);
            }
            database.remove("COMMIT");
        } catch (Exception e) {
            // A failure after BEGIN, in the block or during recreation, sends ROLLBACK; because
            // SQLite DDL is transactional, this also undoes the DROP TRIGGER statements.
            try {
                database.remove("ROLLBACK");
            } catch (Throwable th) {
                ExceptionWrappers.wrap(th);
            }
            throw e;
        }
    }

    // Deletes the given parent rows that no row of the link table refers to anymore.
    public static final void deleteUnreferencedRows(LibraryStore database, String str, String str2, String str3,
            ArrayList arrayList) {
        // Each id gets its own COUNT query against the link table.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            long jLongValue = ((Number) it.next()).longValue();
            List list = (List) CollectionsKt.firstOrNull(database.query(
                    "SELECT COUNT(*) FROM " + str2 + " WHERE " + str3 + "=?", CollectionUtils.listOf(jLongValue)));
            Object obj = list != null ? list.get(0) : null;
            Long l = obj instanceof Long ? (Long) obj : null;
            // A row is deleted only when the count reads exactly 0; a missing or non-Long count
            // keeps it. With ids [4, 9] where 9 is still linked, only 4 is deleted.
            if (l == null || l.longValue() != 0L) {
                continue;
            }
            database.insert("DELETE FROM " + str + " WHERE id=?", CollectionUtils.listOf(jLongValue));
        }
    }

    // The ids of the linked rows in a join table.
    public static final ArrayList listLinkedIds(LibraryStore database, long j, String str, String str2) {
        // Values that are not Long, such as NULL, are left out of the result.
        Iterable listQuery = database.query("SELECT " + str2 + " FROM " + str + " WHERE book=?",
                CollectionUtils.listOf(j));
        ArrayList arrayList = new ArrayList();
        Iterator it = listQuery.iterator();
        while (it.hasNext()) {
            Object obj = ((List) it.next()).get(0);
            Long l = obj instanceof Long ? (Long) obj : null;
            if (l != null) {
                arrayList.add(l);
            }
        }
        return arrayList;
    }

    // The id of a named row, inserted on first use, optionally with a sort value.
    public static final long findOrInsertNamed(LibraryStore database, String str, String str2, String str3) {
        List row = (List) CollectionsKt.firstOrNull(database.query(
                "SELECT id FROM " + str + " WHERE name=? COLLATE NOCASE", CollectionUtils.listOf(str2)));
        if (row != null) {
            Object id = row.get(0);
            // A null id falls through to the insert.
            if (id != null) {
                return (Long) id;
            }
        }
        // The sort column is written only when a sort value is given.
        if (str3 != null) {
            database.insert("INSERT INTO " + str + "(name, sort) VALUES(?,?)",
                    CollectionUtils.listOf(new String[]{str2, str3}));
        } else {
            database.insert("INSERT INTO " + str + "(name) VALUES(?)", CollectionUtils.listOf(str2));
        }
        return database.count();
    }

    // The id of the row whose column holds the value, inserted on first use.
    public static final long findOrInsertByColumn(LibraryStore database, String tableName, String columnName, Object value) {
        // Here the match is exact with no collation, and the value is bound whatever its type.
        List row = (List) CollectionsKt.firstOrNull(database.query(
                "SELECT id FROM " + tableName + " WHERE " + columnName + "=?", CollectionUtils.listOf(value)));
        if (row != null) {
            Object id = row.get(0);
            if (id != null) {
                return (Long) id;
            }
        }
        database.insert("INSERT INTO " + tableName + "(" + columnName + ") VALUES(?)", CollectionUtils.listOf(value));
        return database.count();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as it is; the declared return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
