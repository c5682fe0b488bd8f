package app.lambda;

import history.HistoryEntry;
import r3.x_2;

/**
 * A text field's undo history (foundation's UndoManager): undoStack and redoStack are linked entries (the top
 * first), storedChars the text kept on the undo stack, which stays under maxStoredChars by dropping the oldest.
 */
public final class UndoManager {
    public final int maxStoredChars;
    public HistoryEntry undoStack;
    public HistoryEntry redoStack;
    public int storedChars;

    public UndoManager(int maxStoredChars) {
        this.maxStoredChars = maxStoredChars;
    }

    public UndoManager() {
        this(100_000);
    }

    /**
     * Records value as the newest state: nothing when it is the top one, in its place when only its selection
     * differs; otherwise it goes on top and the redo history ends.
     */
    public void snapshot(x_2 value) {
        HistoryEntry top = undoStack;
        if (top != null && value.equals(top.value)) {
            return;
        }
        String text = value.annotatedString.text;
        if (top != null && text.equals(((x_2) top.value).annotatedString.text)) {
            undoStack = new HistoryEntry(top.next, value, false, 24);
            return;
        }
        undoStack = new HistoryEntry(top, value, false, 24);
        redoStack = null;
        storedChars += text.length();
        while (storedChars > maxStoredChars && undoStack.next != null) {
            dropOldest();
        }
    }

    private void dropOldest() {
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (HistoryEntry entry = undoStack; entry != null; entry = (HistoryEntry) entry.next) {
            values.add(entry.value);
        }
        Object oldest = values.remove(values.size() - 1);
        storedChars -= ((x_2) oldest).annotatedString.text.length();
        HistoryEntry rebuilt = null;
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new HistoryEntry(rebuilt, values.get(i), false, 24);
        }
        undoStack = rebuilt;
    }
}
