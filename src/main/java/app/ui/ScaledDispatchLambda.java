/*
 * Callback holding a float and one object that, when invoked with a q_2 composer, calls either
 * ComponentsKt.progressDot (kind 0, with a t_2 modifier) or ComposableUtils.renderScaled (kind 1,
 * with a ScaleSpec).
 */
package app.ui;

import app.paymentsheet2.ComposableUtils;
import app.paymentsheet2.ScaleSpec;
import b2.t_2;
import app.functions.d_2;
import n1.q_2;
import n1.r_2;

public final class ScaledDispatchLambda implements d_2 {
    public final int kind;
    public final int changed;
    public final int defaultFlags;
    public final float value;
    /**
     * Holds a t_2 for kind 0 or a ScaleSpec for kind 1; n casts it according to kind, so the two
     * must stay paired.
     */
    public final Object target;

    public ScaledDispatchLambda(float f, t_2 modifier, int i, int i2) {
        this.kind = 0;
        this.value = f;
        this.target = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public ScaledDispatchLambda(ScaleSpec spec, float f, int i, int i2) {
        this.kind = 1;
        this.target = spec;
        this.value = f;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * As in the other dispatch callbacks here, the int argument is unused and value is forwarded
     * first. changed, with bit 0 set, goes through r_2.P before the call, and defaultFlags follows
     * it unchanged.
     */
    @Override // dt.d_2
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t_2 modifier = (t_2) this.target;
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                int updated = r_2.P(this.changed | 1);
                ComponentsKt.progressDot(this.value, modifier, composer, updated, this.defaultFlags);
                return ns.a0_2.a;
            default:
                ScaleSpec spec = (ScaleSpec) this.target;
                q_2 composer2 = (q_2) obj;
                ((Number) obj2).intValue();
                int updated2 = r_2.P(this.changed | 1);
                ComposableUtils.renderScaled(spec, this.value, composer2, updated2, this.defaultFlags);
                return ns.a0_2.a;
        }
    }
}
