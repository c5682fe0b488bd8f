/*
 * Stores the arguments of one back-button call so it can run later as a two-argument function.
 * invoke casts its first argument to the composer type, casts the second to Integer without
 * reading it, and passes the stored values to ComponentsKt.backButton, then returns Unit.
 */
package app.ui;

import app.functions.Function2;
import app.lang.Unit;
import n1.q_2;
import app.ui.support.ComposerKt;

public final class ButtonWrapper implements Function2 {
    public final dt.a_2 action;
    public final long timeMillis;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public ButtonWrapper(int flags, int extraFlags, long timeMillis, dt.a_2 action, boolean enabled) {
        this.action = action;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before ComponentsKt.updateChangedFlags converts the value,
        // so flags 4 arrives as 5 and flags 5 stays 5; extraFlags is passed through unchanged.
        int i = this.flags | 1;
        ComponentsKt.backButton(ComposerKt.updateChangedFlags(i), this.extraFlags, this.timeMillis, this.action, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
