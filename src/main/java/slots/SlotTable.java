package slots;

/** A table of slots (a SlotArray), grown as they are taken; capacity is the first size. */
public final class SlotTable extends SlotArray {
    public SlotTable(int capacity) {
        super(capacity);
    }
}
