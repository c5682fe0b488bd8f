package n1;

/** A provided value held in state, so that readers recompose when it changes. */
public final class i0_2 implements s2_2 {
    public final w0_2 a;

    public i0_2(w0_2 a) {
        this.a = a;
    }
}
