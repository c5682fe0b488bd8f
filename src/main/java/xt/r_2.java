package xt;

/** kotlinx.coroutines.internal.Segment under its shrunk name: h(index, context) is onCancellation. */
public abstract class r_2 {
    public abstract void h(int index, Object context);
}
