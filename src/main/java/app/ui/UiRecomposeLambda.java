/*
 * Holds every argument of one ComponentsKt.sliderWithLabel call in final fields, and makes that
 * call again each time n runs with a composer, returning ns.a0_2.a.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class UiRecomposeLambda implements dt.d_2 {
    public UiRecomposeLambda(float min, Function1 format, lt.f_2 range, int steps, b2.t_2 modifier, boolean enabled, dt.a_2 unit, int i, int i2) {
        this.size = min;
        this.content = format;
        this.state = range;
        this.changed = steps;
        this.modifier = modifier;
        this.enabled = enabled;
        this.config = unit;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public final float size;
    public final Function1 content;
    public final lt.f_2 state;
    public final int changed;
    public final b2.t_2 modifier;
    public final boolean enabled;
    public final dt.a_2 config;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object n(Object composer, Object i) {
        n1.q_2 composer2 = (n1.q_2) composer;
        ((Integer) i).getClass();
        // changedBits gets its lowest bit set before going through n1.r_2.P, while defaultBits is
        // passed unchanged.
        ComponentsKt.sliderWithLabel(this.size, this.content, this.state, this.changed, this.modifier, this.enabled, this.config, composer2, n1.r_2.P(this.changedBits | 1), this.defaultBits);
        return ns.a0_2.a;
    }
}
