package p1;

/** Groups of composition keys by key, held in a. */
public final class a_2 {
    public final w.i0_2 a;

    public a_2(w.i0_2 a) {
        this.a = a;
    }
}
