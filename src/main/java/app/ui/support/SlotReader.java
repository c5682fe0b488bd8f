package app.ui.support;

/**
 * A reader of the runtime's slot table under the decompiled runtime code's name: the group fields (five ints a
 * group) and the slots. The real Compose runtime reads its own tables, so this code is not run.
 */
public final class SlotReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;

    public boolean hasObjectKey(int group) {
        throw new UnsupportedOperationException("the real Compose runtime reads its own slot tables");
    }

    public Object groupObjectKey(int group) {
        throw new UnsupportedOperationException("the real Compose runtime reads its own slot tables");
    }

    public Object groupSlot(int group, int index) {
        throw new UnsupportedOperationException("the real Compose runtime reads its own slot tables");
    }

    public void close() {
        throw new UnsupportedOperationException("the real Compose runtime reads its own slot tables");
    }
}
