package app.selection;

/** The index of the chosen entry, as handed to a selection callback (ConstantInvoker 11 and 12). */
public final class SelectionIndex {
    public final int index;

    public SelectionIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionIndex && ((SelectionIndex) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "SelectionIndex(" + index + ")";
    }
}
