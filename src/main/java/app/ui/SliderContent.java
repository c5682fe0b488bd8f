/*
 * Keeps the value, callbacks, range, steps, modifier, enabled state and flags of one
 * ComponentsKt.sliderWithLabel call; n repeats the call with them and the composer handed to it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The restart of ComponentsKt.sliderWithLabel: composes it again with the same arguments. */
public final class SliderContent implements dt.d_2 {
    /**
     * The slider value of the captured call. A repeat shows this value, not any later one.
     */
    public final float value;
    public final Function1 onChange;
    public final lt.f_2 range;
    /**
     * Passed back with the range exactly as given; this class neither checks nor adjusts them.
     */
    public final int steps;
    public final b2.t_2 modifier;
    public final boolean enabled;
    public final dt.a_2 onChangeFinished;
    public final int changed;
    public final int defaults;

    public SliderContent(float value, Function1 onChange, lt.f_2 range, int steps, b2.t_2 modifier, boolean enabled,
            dt.a_2 onChangeFinished, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.range = range;
        this.steps = steps;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChangeFinished = onChangeFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Bit 1 is ORed into the saved flags (a saved 16 goes on as 17) before P; defaults goes
        // back unchanged.
        ComponentsKt.sliderWithLabel(this.value, this.onChange, this.range, this.steps, this.modifier, this.enabled,
                this.onChangeFinished, (n1.q_2) composer, n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}
