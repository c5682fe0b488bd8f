package app.ui.support;

/** Reads the fields of a slot table's groups, five ints a group. */
public final class SlotTables {
    private SlotTables() {
    }

    /** The index of the group's first slot: the group's fifth field. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
