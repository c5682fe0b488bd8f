package z1;

/**
 * A mutable snapshot; h holds the state objects it modified. Runtime-internal code of the
 * decompiled tree names it; with the real Compose runtime that code is not run.
 */
public class b_2 extends f_2 {
    public w.j0_2 h;

    b_2() {
        super(null);
    }
}
