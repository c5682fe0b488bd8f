/*
 * Restart block for composables: when called with a composer, it picks one of six composable
 * targets by branch, casts the two captured objects to that target's parameter types, and passes
 * them along with the captured ints. The general constructor accepts any branch, while the other
 * two set branch 0 or branch 1. How value and extra are used differs by branch, so a caller must
 * pack them the way the chosen target reads them.
 */
package app.ui4;

import app.callbacks.HomeScreenKt;
import app.charts.ChartSeries;
import app.link.ui.ButtonStyle;
import app.lists.ListComposables;
import app.misc.ChartLegend;
import app.paths.PathSegment;
import app.paymentsheet2.ComposableUtils;
import app.paymentsheet2.PaymentSection;
import n1.q_2;
import app.ui.support.ComposerKt;
import v1.e_2;
import app.widgets.ButtonConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClubLambda implements Function2 {
    /**
     * Selects the target in invoke. Values 0 through 4 each have their own case, and every other
     * value goes to the button target.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    /**
     * Branches 0 and 1 pass this as the target's first int argument. The other branches OR it with
     * 1 to build the changed flags.
     */
    public final int value;
    /**
     * Branch 0 and branches 2 and up pass this as the target's last argument. Branch 1 instead ORs
     * it with 1 into the flags.
     */
    public final int extra;

    public ClubLambda(int value, int extra, int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Sets branch 0, so invoke later casts first to String and second to Function0. The index
     * argument is not stored.
     */
    public ClubLambda(int value, String text, Function0 onDismiss, int index, int extra) {
        this.branch = 0;
        this.value = value;
        this.first = text;
        this.second = onDismiss;
        this.extra = extra;
    }

    /**
     * Fixes branch 1 (HomeScreenKt.NumberStepper's restart), so first must be an lt.j_2 range and second a Function1.
     */
    public ClubLambda(int value, lt.j_2 anchor, Function1 callback, int extra) {
        this.branch = 1;
        this.value = value;
        this.first = anchor;
        this.second = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (branch) {
            case 0:
                {
                    String text = (String) first;
                    Function0 onDismiss = (Function0) second;
                    q_2 composer = (q_2) composerArg;
                    // Branch 0 always uses the flags built from 1, whatever value and extra hold.
                    int flags = ComposerKt.changedFlags(1);
                    ClubScreensKt2.ClubReadingDetails(value, text, onDismiss, composer, flags, extra);
                    break;
                }
            case 1:
                {
                    lt.j_2 anchor = (lt.j_2) first;
                    Function1 callback = (Function1) second;
                    q_2 composer = (q_2) composerArg;
                    // Bit 0 is set on the captured extra; for example, extra 6 gives
                    // changedFlags(7).
                    int flags = ComposerKt.changedFlags(extra | 1);
                    HomeScreenKt.NumberStepper(value, anchor, callback, composer, flags);
                    break;
                }
            case 2:
                {
                    ChartSeries series = (ChartSeries) first;
                    b2.t_2 modifier = (b2.t_2) second;
                    q_2 composer = (q_2) composerArg;
                    ChartLegend.draw(series, modifier, composer, ComposerKt.changedFlags(value | 1), extra);
                    break;
                }
            case 3:
                {
                    PaymentSection section = (PaymentSection) first;
                    b2.t_2 modifier = (b2.t_2) second;
                    q_2 composer = (q_2) composerArg;
                    ComposableUtils.render(section, modifier, composer, ComposerKt.changedFlags(value | 1), extra);
                    break;
                }
            case 4:
                {
                    PathSegment segment = (PathSegment) first;
                    e_2 content = (e_2) second;
                    q_2 composer = (q_2) composerArg;
                    ListComposables.render(segment, content, composer, ComposerKt.changedFlags(value | 1), extra);
                    break;
                }
            // Also reached for branch 5 or any value outside 0 to 4, so first must be a b2.t_2 and
            // second a ButtonConfig.
            default:
                {
                    b2.t_2 modifier = (b2.t_2) first;
                    ButtonConfig config = (ButtonConfig) second;
                    q_2 composer = (q_2) composerArg;
                    ButtonStyle.show(modifier, config, composer, ComposerKt.changedFlags(value | 1), extra);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
