/*
 * Holds every argument of a Point.layoutContent call so it can be run later through n with a
 * composer. n forwards the stored values in declaration order, passes flags with its lowest bit
 * set through n1.r_2.P, passes extraFlags as stored, and returns ns.a0_2.a.
 */
package app.ui.compose;

public final class DeferredLayoutCall implements dt.d_2 {

    public DeferredLayoutCall(dt.a_2 content, v1.e_2 alignment, b2.t_2 style, dt.d_2 header, dt.d_2 body, dt.d_2 footer, i2.o0_2 shape, long minWidth, long maxWidth, c4.x_2 layout, int flags, int extraFlags) {
        this.content = content;
        this.alignment = alignment;
        this.style = style;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.layout = layout;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final dt.a_2 content;
    public final v1.e_2 alignment;
    public final b2.t_2 style;
    public final dt.d_2 header;
    public final dt.d_2 body;
    public final dt.d_2 footer;
    public final i2.o0_2 shape;
    public final long minWidth;
    public final long maxWidth;
    public final c4.x_2 layout;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Only flags has its low bit forced; for example, 4 becomes 5 before P.
        int updated = n1.r_2.P(this.flags | 1);
        // composer arrives as Object and is cast to n1.q_2, so any other type throws
        // ClassCastException.
        Point.layoutContent(this.content, this.alignment, this.style, this.header, this.body, this.footer, this.shape, this.minWidth, this.maxWidth, this.layout, (n1.q_2) composer, updated, this.extraFlags);
        return ns.a0_2.a;
    }
}
