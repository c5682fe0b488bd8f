/*
 * Holds one composable call's arguments so n can repeat that call with a composer it is handed.
 */
package gr;

import app.ui10.ThemedContainer;

/** The restart block of ThemedContainer.Content: composes the container again with the same arguments. */
public final class d_2 implements dt.d_2 {
    public final b2.t_2 modifier;
    public final long color;
    public final float width;
    public final long trackColor;
    public final int changed;
    public final int defaultMask;

    public d_2(b2.t_2 modifier, long color, float width, long trackColor, int changed, int defaultMask) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object n(Object composer, Object force) {
        ((Number) force).intValue();
        // Sets the low bit of the stored changed flags before passing them through n1.r_2.P, so 6
        // becomes 7; arguments follow the callee's order, not the field order.
        ThemedContainer.Content(width, n1.r_2.P(changed | 1), defaultMask, color, trackColor, modifier, (n1.q_2) composer);
        return ns.a0_2.a;
    }
}
