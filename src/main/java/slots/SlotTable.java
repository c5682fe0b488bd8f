package slots;

/** A table of slots, grown as they are taken; capacity is the first size. */
public final class SlotTable {
    public Object[] slots;
    public int size;

    public SlotTable(int capacity) {
        this.slots = new Object[capacity];
    }
}
