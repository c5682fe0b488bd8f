package state;

/** An int that several parts of a screen read and write. */
public final class IntCell {
    private volatile int value;

    public IntCell(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
