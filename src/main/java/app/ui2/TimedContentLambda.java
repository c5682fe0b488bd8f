/*
 * When invoked, calls am.e_2.e with the stored modifier, long and index, taking the composer from
 * the first argument and forcing the lowest bit of changed through P(changed | 1).
 */
package app.ui2;

import ns.a0_2;

public final class TimedContentLambda implements dt.d_2 {
    public final long alpha;
    public final int changed;
    public final b2.t_2 child;
    public final int index;

    public TimedContentLambda(b2.t_2 modifier2, long j, int i, int i2) {
        this.child = modifier2;
        this.alpha = j;
        this.changed = i;
        this.index = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        am.e_2.e(n1.r_2.P(this.changed | 1), this.index, this.alpha, this.child, (n1.q_2) obj);
        return a0_2.a;
    }
}
