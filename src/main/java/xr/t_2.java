package xr;

/** The two fixed states of a loading list, before anything has loaded (R8 merged them into one class): a and b, each shown by its own content. */
public final class t_2 implements v_2 {
    public static final t_2 a = new t_2(0);
    public static final t_2 b = new t_2(1);

    public final int kind;

    private t_2(int kind) {
        this.kind = kind;
    }
}
