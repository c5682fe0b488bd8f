package b1;

/** Whether a selection handle's icon shows (kinds 0 and 1), under a merged lambda's shrunk name: while its provider gives a specified position. */
public final class e_2 implements dt.a_2 {
    public final p_2 offsetProvider;
    public final int kind;

    public e_2(p_2 offsetProvider, int kind) {
        this.offsetProvider = offsetProvider;
        this.kind = kind;
    }

    @Override
    public Object a() {
        long position = offsetProvider.a();
        return !Float.isNaN(Float.intBitsToFloat((int) (position >> 32))) && !Float.isNaN(Float.intBitsToFloat((int) position));
    }
}
