/*
 * A closeable row store: insert into a table, run SQL queries, delete matching rows, count rows.
 */
package app.export3;

import java.io.Closeable;
import java.util.List;

public interface LibraryStore extends Closeable {
    void insert(String table, List values);

    List<List<Object>> query(String sql, List args);

    void remove(String where);

    long count();
}
