package app.ui.support;

/**
 * The runtime's slot table (its groups and their slots) under the decompiled runtime code's name. The real
 * Compose runtime keeps its slot tables to itself, so the code that reads one is not run.
 */
public final class FsDeepEncoderD4 {
    /** The number of groups in the table. */
    public int groupsSize;

    /** A reader over the table's groups and slots. */
    public SlotReader openReader() {
        throw new UnsupportedOperationException("the real Compose runtime reads its own slot tables");
    }
}
