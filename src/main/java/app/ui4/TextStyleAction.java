/*
 * Calls AccountScreens.showAvatar with the style code, font, label, weight and paint stored in the
 * constructor, each time n() runs.
 */
package app.ui4;

/**
 * The restart block of AccountScreens.showAvatar: holds its arguments unchanged and passes them to it on each call.
 */
public final class TextStyleAction implements dt.d_2 {
    public final int styleCode;
    public final String fontFamily;
    public final String label;
    public final float weight;
    public final b2.t_2 paint;
    public final int flags;

    public TextStyleAction(int styleCode, String fontFamily, String label, float weight, b2.t_2 paint, int flags) {
        this.styleCode = styleCode;
        this.fontFamily = fontFamily;
        this.label = label;
        this.weight = weight;
        this.paint = paint;
        this.flags = flags;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        n1.q_2 composer = (n1.q_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on every call, so a flags value of 4 reaches n1.r_2.P as 5.
        AccountScreens.showAvatar(styleCode, fontFamily, label, weight, paint, composer, n1.r_2.P(this.flags | 1));
        return ns.a0_2.a;
    }
}
