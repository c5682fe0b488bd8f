/*
 * Bound action that passes its stored int, boxed as an Integer, to the callback each time a()
 * runs, then returns ns.a0_2.a.
 */
package app.reader.ui3;

import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements dt.a_2 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.invoke(Integer.valueOf(this.value));
        return ns.a0_2.a;
    }
}
