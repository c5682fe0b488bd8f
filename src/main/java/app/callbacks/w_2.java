package app.callbacks;

import kotlin.jvm.functions.Function1;

/** Moves the statistics pagers to the year that the year pickers chose (kind 2). */
public final class w_2 implements Function1<Object, Object> {
    public final n1.d1 year;
    public final int kind;

    public w_2(n1.d1 year, int kind) {
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        year.q(((Number) value).intValue());
        return ns.a0_2.a;
    }
}
