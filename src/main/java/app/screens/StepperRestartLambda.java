package app.screens;

import app.callbacks.HomeScreenKt;
import kotlin.jvm.functions.Function1;

/** The restart of HomeScreenKt.NumberStepper: composes it again with the same arguments. */
public final class StepperRestartLambda implements dt.d_2 {
    public final int value;
    public final lt.j_2 range;
    public final Function1 onChange;
    public final int changed;

    public StepperRestartLambda(int value, lt.j_2 range, Function1 onChange, int changed) {
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        HomeScreenKt.NumberStepper(this.value, this.range, this.onChange, (n1.q_2) composer, n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
