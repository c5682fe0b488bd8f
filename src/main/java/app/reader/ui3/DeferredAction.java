/*
 * Runs one deferred step, chosen by kind, when a() is called. Kinds 0 and 1 hand value to a stored
 * Function1, wrapped in a ThemeTweakLambda or boxed as a Double. Any other kind shifts a
 * SubtitleController's offset by value.
 */
package app.reader.ui3;

import app.library.ThemeTweakLambda;
import app.media2.AdjustmentSteps;
import app.dispatch5.SubtitleController;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements dt.a_2 {
    public final int kind;
    public final Object target;
    public final double value;

    public DeferredAction(Object target, double value, int i) {
        this.kind = i;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(new ThemeTweakLambda(10, this.value));
                return ns.a0_2.a;
            case 1:
                ((Function1) this.target).invoke(Double.valueOf(this.value));
                return ns.a0_2.a;
            default:
                SubtitleController subtitleController = (SubtitleController) this.target;
                List list = AdjustmentSteps.steps;
                // The new offset is the current one plus value, rounded to three decimals before
                // vf.zc_2.a is applied with -10.0 and 10.0; e.g. 2.0004 plus 0.1 gives 2100.4,
                // which rounds to 2100, so 2.1.
                double dF = subtitleController.offsetState.getDoubleValue() + this.value;
                List list2 = AdjustmentSteps.steps;
                subtitleController.setOffset(vf.zc_2.a(Math.round(dF * 1000.0d) / 1000.0d, -10.0d, 10.0d));
                return ns.a0_2.a;
        }
    }
}
