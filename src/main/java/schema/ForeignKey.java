package schema;

/** One row of SQLite's foreign_key_list: a column of key id, its place seq among the key's columns, and the column it refers to. */
public final class ForeignKey {
    public final String from;
    public final int id;
    public final String to;
    public final int seq;

    public ForeignKey(String from, int id, String to, int seq) {
        this.from = from;
        this.id = id;
        this.to = to;
        this.seq = seq;
    }
}
