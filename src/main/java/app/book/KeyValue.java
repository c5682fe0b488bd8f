package app.book;

/** A pair of strings, such as a sheet's name and its target. */
public final class KeyValue {

    public final String name;

    public final String value;

    /**
     * Sheet entries pass "" as the name when a sheet has none.
     */
    public KeyValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
