package so;

/** A cancelled confirmation's outcome: what is to be done next. */
public final class p_2 implements x_2 {
    public final o_2 a;

    public p_2(o_2 action) {
        this.a = action;
    }
}
