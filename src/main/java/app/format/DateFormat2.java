package app.format;

import kotlin.jvm.functions.Function1;

/** Sort keys that R8 merged, told apart by kind: kind 10 keys a value by its text, so a set sorts the same way on every run. */
public final class DateFormat2 implements Function1<Object, Object> {
    public final int kind;

    public DateFormat2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
