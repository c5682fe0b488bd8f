package schema;

import java.util.List;

/** An index as SQLite's index_xinfo lists it: its name, whether it is unique, its columns and their orders (ASC or DESC). */
public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
