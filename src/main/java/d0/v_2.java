package d0;

/**
 * A request to bring something into view, as the decompiled library code names it: a gives its bounds (null when
 * unknown), b is resumed once they are in view.
 */
public final class v_2 {
    public final dt.a_2 a;
    public final ss.c_2 b;

    public v_2(dt.a_2 bounds, ss.c_2 continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
