package slots;

/** An array of slots in use up to size. */
public class SlotArray {
    public Object[] slots;
    public int size;

    public SlotArray(int capacity) {
        this.slots = new Object[capacity];
    }
}
