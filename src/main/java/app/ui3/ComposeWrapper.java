/*
 * Holds the arguments of one n1_2.d call and replays that call whenever it is invoked as a
 * two-argument function. The composer comes in as o1 and o2 is never read. All seven stored values
 * are forwarded together with the flags, and the result is always ns.a0_2.a.
 */
package app.ui3;

import b1.n1_2;
import b1.p_2;
import x3.j_2;

public final class ComposeWrapper implements dt.d_2 {

    public final p_2 content;
    public final boolean enabled;
    public final j_2 interactionSource;
    public final boolean isActive;
    public final long durationMs;
    public final float radius;
    public final b2.t_2 modifier;
    public final int flags;

    public ComposeWrapper(p_2 content, boolean enabled, j_2 interactionSource, boolean isActive,
                          long durationMs, float radius, b2.t_2 modifier, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.isActive = isActive;
        this.durationMs = durationMs;
        this.radius = radius;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object n(Object o1, Object o2) {
        n1.q_2 s = (n1.q_2) o1;
        {
            // The stored flags go through n1.r_2.P with bit 0 forced on, whatever the caller
            // passed.
            int _changed2 = n1.r_2.P(this.flags | 1);
            n1_2.d(this.content, this.enabled, this.interactionSource, this.isActive, this.durationMs, this.radius, this.modifier, s, _changed2);
            return ns.a0_2.a;
        }
    }
}
