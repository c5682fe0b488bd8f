package composition;

import androidx.compose.runtime.SlotWriter;

/**
 * The compose runtime's slot table writer (SlotWriter) under the name the copied group skipping gives it: the
 * current group and its end are read as fields, kept in step after each move.
 */
public final class SlotCursor {
    public final SlotWriter real;
    public int currentGroup;
    public int currentGroupEnd;

    public SlotCursor(SlotWriter real) {
        this.real = real;
        sync();
    }

    private void sync() {
        currentGroup = real.getCurrentGroup();
        currentGroupEnd = real.getCurrentGroupEnd();
    }

    public int skipGroup() {
        int skipped = real.skipGroup();
        sync();
        return skipped;
    }

    public boolean isNode(int group) {
        return real.isNode(group);
    }

    public int endGroup() {
        int ended = real.endGroup();
        sync();
        return ended;
    }
}
