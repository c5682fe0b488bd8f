/*
 * Describes a swipe by its inverted flag, threshold and speed. The a method builds a SwipeNode
 * from the interaction source, inverted, threshold and a SwipeAction bound to this spec. equals
 * and hashCode cover the same three fields, so equal specs are interchangeable.
 */
package app.ui.compose;

import app.library4.Utils;

public final class SwipeSpec implements b0.j1_2 {
    public final long speed;

    public final float threshold;
    public final boolean inverted;

    public SwipeSpec(boolean z, float f, long j) {
        this.inverted = z;
        this.threshold = f;
        this.speed = j;
    }

    @Override
    public final b3.k_2 a(f0.i_2 interactionSource) {
        SwipeAction swipeAction = new SwipeAction(1, SwipeSpec.this);
        float f = SwipeSpec.this.threshold;
        boolean z = SwipeSpec.this.inverted;
        return new SwipeNode(interactionSource, z, f, swipeAction, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeSpec)) {
            return false;
        }
        SwipeSpec specVar = (SwipeSpec) obj;
        // threshold and speed are compared through y3.f_2.c and i2.s_2.d rather than with ==.
        if (this.inverted != specVar.inverted || !y3.f_2.c(this.threshold, specVar.threshold)) {
            return false;
        }
        long j = this.speed;
        long j2 = specVar.speed;
        return i2.s_2.d(j, j2);
    }

    @Override
    public final int hashCode() {
        // Mixes in inverted, then threshold via Utils.hashFloat, then adds the speed hash. Any
        // field added to equals must be added here too.
        int hash = Boolean.hashCode(this.inverted) * 31;
        int combined = Utils.hashFloat(this.threshold, hash, 961);
        int o = i2.s_2.o;
        return Long.hashCode(this.speed) + combined;
    }
}
