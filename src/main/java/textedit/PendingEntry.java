package textedit;

/**
 * What a text field keeps between its key commands (foundation's TextPreparedSelectionState): pending is the
 * horizontal position that up and down moves keep to, null until a line move sets it; other moves clear it.
 */
public final class PendingEntry {
    public Float pending;
}
