/*
 * Two-argument callback that forwards stored page settings and a content function to
 * LibraryScreensKt.TitledPage.
 */
package app.ui9;

public final class FrameContent implements dt.d_2 {
    public final String label;
    public final dt.e_2 content;
    public final long width;
    public final long height;
    public final long padding;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public FrameContent(String label, long width, long height, long padding, boolean enabled, dt.e_2 content, int flags, int extraFlags) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {

        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is discarded, and the changed value is n1.r_2.P of the stored flags
        // with bit 1 set. For example, flags 4 become P(5). extraFlags passes through unchanged.
        int changed = n1.r_2.P(flags | 1);
        // Arguments go out in the order label, width, height, padding, enabled, content, matching
        // the constructor's order apart from content.
        LibraryScreensKt.TitledPage(label, width, height, padding, enabled, content, composer, changed, extraFlags);
        return ns.a0_2.a;
    }

}
