package app.export3;

import java.io.Closeable;
import java.util.List;

import builders.ListBuilder;

public interface LibraryStore extends Closeable {
    void insert(String table, List values);

    ListBuilder query(String sql, List args);

    void remove(String where);

    long count();
}
