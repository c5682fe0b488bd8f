/*
 * Runs the stored progress-indicator call again with the modifier, colours, alpha, tint value,
 * radius and flags captured at construction. Only the composer comes from the invoke arguments.
 */
package app.coroutines2;

import core.Unit;
import app.functions.Function2;
import n1.q_2;
import app.ui.support.ComposerKt;

/**
 * Re-invokes {@link x2#a} (material3's indeterminate CircularProgressIndicator) with the captured arguments.
 */
public final class ProgressContentBlock implements Function2 {
    public final b2.t_2 modifier;
    public final long color;
    public final float alpha;
    public final long background;
    public final int tint;
    public final float radius;
    public final int flags;

    public ProgressContentBlock(b2.t_2 modifier2, long j, float f, long j2, int i, float f2, int i2) {
        this.modifier = modifier2;
        this.color = j;
        this.alpha = f;
        this.background = j2;
        this.tint = i;
        this.radius = f2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        q_2 composer = (q_2) a;
        ((Integer) b).getClass();
        // ORing in 1 sets the low bit, the one the composable bodies here pass to shouldCompose as
        // their first argument, before the captured flags go through updateChangedFlags.
        x2.a(this.modifier, this.color, this.alpha, this.background, this.tint, this.radius, composer, ComposerKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
