package app.screens;

import kotlin.jvm.functions.Function1;

/** The steps of HomeScreenKt.NumberStepper: kind 1 hands on the value less one, kind 2 the value plus one. */
public final class StepLambda implements dt.a_2 {
    public final Function1 onChange;
    public final int value;
    public final int kind;

    public StepLambda(Function1 onChange, int value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onChange.invoke(this.kind == 1 ? this.value - 1 : this.value + 1);
        return ns.a0_2.a;
    }
}
