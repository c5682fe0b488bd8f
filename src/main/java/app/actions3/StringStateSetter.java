/*
 * Text-change callback: invoke casts its argument to String, checks it with et.l_2.h, and writes
 * it to holder.typeState when switching_field is 0 or to holder.valueState otherwise. A non-String
 * argument throws ClassCastException.
 */
package app.actions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringStateSetter implements Function1 {
    public final int switching_field;
    public final TypedValue2 holder;

    public StringStateSetter(TypedValue2 typedValue2, int i) {
        this.switching_field = i;
        this.holder = typedValue2;
    }

    @Override
    public final Object invoke(Object str) {
        String it = (String) str;
        if (this.switching_field == 0) {
            et.l_2.h("it", it);
            holder.typeState.setValue(it);
            return Unit.INSTANCE;
        }
        et.l_2.h("it", it);
        holder.valueState.setValue(it);
        return Unit.INSTANCE;
    }
}
