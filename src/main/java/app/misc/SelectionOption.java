package app.misc;

/** One choice of a picker: the label it shows and the value that picking it sets. */
public final class SelectionOption {
    public final String label;
    public final Object value;

    public SelectionOption(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
