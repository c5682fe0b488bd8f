package n1;

/** A provided value that does not change while it is provided. */
public final class r2_2 implements s2_2 {
    public final Object a;

    public r2_2(Object a) {
        this.a = a;
    }
}
