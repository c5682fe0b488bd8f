package i9;

import androidx.sqlite.db.SupportSQLiteQuery;

/** androidx.sqlite's SupportSQLiteQuery under its shrunk name: a query with its arguments bound. */
public interface e_2 extends SupportSQLiteQuery {
}
