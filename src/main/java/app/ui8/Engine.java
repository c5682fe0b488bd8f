package app.ui8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FontSettingsKt.c (kind 1): run again, it composes the font settings again. */
public final class Engine implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public Engine(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FontSettingsKt.c(n1.r_2.P(changed | 1), (n1.q_2) composer);
        return Unit.INSTANCE;
    }
}
