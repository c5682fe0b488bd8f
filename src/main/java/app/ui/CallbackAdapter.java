package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback handed on to the function it wraps: a slider's value change (kind 0, the star picker's:
 * the Float goes on as the whole number of stars, and the change is reported as handled), a sheet's choice or
 * confirmation, a switch's new state. kind only tells the call sites apart.
 */
public final class CallbackAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Function1 target;

    public CallbackAdapter(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(kind == 0 ? (Object) Math.round((Float) value) : value);
        return kind == 0 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }

    /** Hands a result on. */
    public void deliver(Object value) {
        invoke(value);
    }

    /** Hands a value on. */
    public void accept(Object value) {
        invoke(value);
    }
}
