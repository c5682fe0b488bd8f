package clock;

import kotlin.jvm.functions.Function0;

/** The wall clock as a function: the current time in milliseconds. Merged with other clocks of its shape (6). */
public final class ClockSupplier implements Function0<Object> {
    public final int kind;

    public ClockSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
