package app.query;

/** A key with its value (CompositeLambda 20 maps an entry to its value). */
public final class Entry {
    public final Object key;
    public final Object value;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
