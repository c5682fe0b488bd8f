/*
 * Builds the two reading-goal settings cards and their steppers from one shared d1 holder. Kinds 0
 * and 1 draw a card whose label formats the holder's current int value. Each card's trailing
 * content is another StatsContent on the same holder: kind 0 nests kind 3 (minutes a day) and kind
 * 1 nests kind 2 (books a year). Kind 2 and the default kind draw a NumberStepper over the
 * matching GoalRanges entry, with a SliderCallback kept by the composer. Every kind skips its body
 * when shouldExecute says so.
 */
package app.callbacks;

import core.Unit;
import app.functions.Function2;
import app.paymentsheet.Strings;
import lt.IntRange;
import app.ui.ComponentsKt;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.d1;
import app.ui11.ComposableLambdas;
import kotlin.jvm.functions.Function1;

public final class StatsContent implements Function2 {
    public final int kind;
    public final d1 owner;

    public StatsContent(d1 density, int i) {
        this.kind = i;
        this.owner = density;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        d1 state = this.owner;
        switch (i) {
            case 0:
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The holder's value is read at each execution, so the label shows the value
                    // current at that time.
                    Object[] args = {Integer.valueOf(state.getIntValue())};
                    // The trailing content is a nested StatsContent of kind 3 on the same holder,
                    // so the card and its stepper share one value.
                    ComponentsKt.settingsCard(Strings.localizeFormat("Read %1$@ minutes a day", args), null, null, 0L, null, 0L, null, false,
                            false, false, false, ComposableLambdas.composableLambda(-1070829515, new StatsContent(state, 3), composer), null, null, false, null,
                            composer, 805306368, 48, 62974);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object[] args2 = {Integer.valueOf(state.getIntValue())};
                    // Same card shape as kind 0, nesting kind 2 for the books-per-year stepper.
                    ComponentsKt.settingsCard(Strings.localizeFormat("Finish %1$@ books a year", args2), null, null, 0L, null, 0L, null, false,
                            false, false, false, ComposableLambdas.composableLambda(1994996830, new StatsContent(state, 2), composer2), null, null, false, null,
                            composer2, 805306368, 48, 62974);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    int intValue4 = state.getIntValue();
                    lt.j_2 rubberBandGrid = GoalRanges.BOOKS_PER_YEAR;
                    Object rememberedValue = composer3.rememberedValue();
                    // The SliderCallback is created only when the slot is EMPTY and is not rebuilt
                    // on later executions.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        // Kind 2 pairs SliderCallback kind 0 with BOOKS_PER_YEAR. The default
                        // branch pairs kind 1 with MINUTES_PER_DAY.
                        rememberedValue = new SliderCallback(state, 0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    HomeScreenKt.NumberStepper(intValue4, rubberBandGrid, (Function1) rememberedValue, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for kind 3 and for any other value not handled above.
            default:
                q_2 composer4 = (q_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    int intValue6 = state.getIntValue();
                    lt.j_2 rubberBandGrid2 = GoalRanges.MINUTES_PER_DAY;
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new SliderCallback(state, 1);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    HomeScreenKt.NumberStepper(intValue6, rubberBandGrid2, (Function1) rememberedValue2, composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
