/*
 * Starts pointer gesture handling for a colour picker or a loader, depending on kind. Kinds 0 to 3
 * pass the three float channels and a text state into ColorSelectionUpdater or ColorChangeHandler
 * and run it through ElementController.runBlock$default or ElementHost.runHost$default; kind 4,
 * set only by the second constructor, runs a SuspendActionTask built from a PageLoader and a
 * StateSetterLambda. Each branch returns the coroutine suspension marker when the call suspends
 * and Unit otherwise.
 */
package app.ui.notes;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.search.StateSetterLambda;
import app.tasks.SuspendActionTask;
import n1.c1_2;
import n1.w0_2;
import app.lambda.PageLoader;
import f0.i_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import notionParentPage.ElementController;
import notionParentPage.ElementHost;
import notionParentPage.ElementScope;
import notionParentPage.Section;
import runtime.CoroutineRunner;

public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Holds a c1_2 channel for kinds 0 to 3 and the rt.y_2 scope for kind 4; invoke casts it back
     * according to kind.
     */
    public final Object firstValue;
    /**
     * Second channel for kinds 0 to 3, the i_2 placement for kind 4.
     */
    public final Object secondValue;
    /**
     * For kinds 0 to 3 this is the third float channel, cast back to c1_2 in invoke; for kind 4 it
     * is the state handed to StateSetterLambda.
     */
    public final w0_2 thirdState;
    public final w0_2 fourthState;

    public GestureHandler(c1_2 floatState, c1_2 floatState2, c1_2 floatState3, w0_2 mutableState, int i) {
        this.kind = i;
        this.firstValue = floatState;
        this.secondValue = floatState2;
        this.thirdState = floatState3;
        this.fourthState = mutableState;
    }

    /**
     * The first state goes to fourthState and the second to thirdState, so PageLoader receives
     * mutableState and StateSetterLambda receives mutableState2.
     */
    public GestureHandler(rt.y_2 coroutineScope, w0_2 mutableState, i_2 placement, w0_2 mutableState2) {
        this.kind = 4;
        this.firstValue = coroutineScope;
        this.fourthState = mutableState;
        this.secondValue = placement;
        this.thirdState = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int i = this.kind;
        w0_2 mutableState = this.thirdState;
        Object obj = this.secondValue;
        Object obj2 = this.firstValue;
        Object obj3 = Unit.INSTANCE;
        // Kinds 0-3 feed the three float channels and the text state to a gesture callback
        switch (i) {
            case 0:
                Object runBlock$default = notionParentPage.ElementController.runBlock$default(scope, null, null, null, new ColorSelectionUpdater(scope, (c1_2) obj2, (c1_2) obj, (c1_2) mutableState, this.fourthState, 0), continuation, 7);
                if (runBlock$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runBlock$default;
                }
                return obj3;
            // Kind 1 uses ColorChangeHandler mode 0, where x and inverted y set the first two
            // channels and the third channel is passed first to hsvToRgb; kind 3 uses mode 1,
            // where x alone sets the first channel from 0 to 360.
            case 1:
                Object runHost$default = ElementHost.runHost$default(scope, null, null, new ColorChangeHandler(scope, (c1_2) obj2, (c1_2) obj, (c1_2) mutableState, this.fourthState, 0), continuation, 7);
                if (runHost$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runHost$default;
                }
                return obj3;
            case 2:
                Object runBlock$default2 = notionParentPage.ElementController.runBlock$default(scope, null, null, null, new ColorSelectionUpdater(scope, (c1_2) obj2, (c1_2) obj, (c1_2) mutableState, this.fourthState, 1), continuation, 7);
                if (runBlock$default2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runBlock$default2;
                }
                return obj3;
            case 3:
                Object runHost$default2 = ElementHost.runHost$default(scope, null, null, new ColorChangeHandler(scope, (c1_2) obj2, (c1_2) obj, (c1_2) mutableState, this.fourthState, 1), continuation, 7);
                if (runHost$default2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runHost$default2;
                }
                return obj3;
            default:
                PageLoader pageLoader = new PageLoader((rt.y_2) obj2, this.fourthState, (i_2) obj, null);
                StateSetterLambda stateSetterLambda = new StateSetterLambda(mutableState, 29);
                ElementScope defaultScope = ElementController.defaultScope;
                Section section = new Section(scope);
                Object runSuspend = CoroutineRunner.runSuspend(new SuspendActionTask(scope, pageLoader, stateSetterLambda, section, null), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than the suspension marker is replaced by Unit, so kind 4
                // returns either the marker or Unit whatever runSuspend produced.
                if (runSuspend != coroutineSingletons) {
                    runSuspend = obj3;
                }
                if (runSuspend == coroutineSingletons) {
                    return runSuspend;
                }
                return obj3;
        }
    }
}
