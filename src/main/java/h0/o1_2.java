package h0;

/**
 * The layout node of foundation's OffsetPxNode under its shrunk name, as the offset placement code reads it:
 * N gives the offset for a density; O places it mirrored for right-to-left.
 */
public final class o1_2 {
    public kotlin.jvm.functions.Function1<Object, Object> N;
    public boolean O;
}
