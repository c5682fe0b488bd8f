package history;

/** One entry of a text field's undo or redo stack: the value and the entry beneath it. */
public final class HistoryEntry {
    public final Object next;
    public final Object value;

    /** kind tells the merged entry classes apart; only the stack entry (24) is built here. */
    public HistoryEntry(Object next, Object value, boolean merged, int kind) {
        this.next = next;
        this.value = value;
    }
}
