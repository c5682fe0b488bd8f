package app.ui8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SupportScreensKt.BadgeStrip (kinds 0 and 1, one per exit): run again, it composes the same strip. */
public final class BadgeStripRestart implements Function2<Object, Object, Object> {
    public final boolean supporter;
    public final int total;
    public final boolean grey;
    public final boolean large;
    public final int changed;
    public final int kind;

    public BadgeStripRestart(boolean supporter, int total, boolean grey, boolean large, int changed, int kind) {
        this.supporter = supporter;
        this.total = total;
        this.grey = grey;
        this.large = large;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreensKt.BadgeStrip(supporter, total, grey, large, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
