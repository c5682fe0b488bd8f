package app.ui4;

import app.ui8.SupportScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a monthly plan's row: run again, it composes the same plan's row. */
public final class ToggleLambda implements Function2<Object, Object, Object> {
    public final Object plan;
    public final boolean busy;
    public final Object onStop;
    public final int changed;
    public final int kind;

    public ToggleLambda(Object plan, boolean busy, Object onStop, int changed, int kind) {
        this.plan = plan;
        this.busy = busy;
        this.onStop = onStop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreensKt.MonthlyPlanRow((com.garrelia.core.readers.MonthlyPlan) plan, busy, (functions.ComposeAction) onStop, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
