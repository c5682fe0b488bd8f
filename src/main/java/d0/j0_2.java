package d0;

/** DragEvent.DragDelta under its shrunk name: a is the packed delta, b whether it came from an indirect pointer. */
public final class j0_2 {
    public final long a;
    public final boolean b;

    public j0_2(long delta, boolean indirect) {
        this.a = delta;
        this.b = indirect;
    }
}
