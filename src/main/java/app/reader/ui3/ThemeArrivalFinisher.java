/*
 * Function2 that takes two Booleans and finishes a theme arrival. It builds a SettingsApplyAction
 * from both flags, the stored appState, arrival and visibleState, then hands it to
 * AskBookUi.runAndReportError together with onFinish, dismissedState and true. The et.j_2 base
 * receives arity 2, a name and a signature string, and no other state.
 */
package app.reader.ui3;

import n1.w0_2;

import com.garrelia.app.state.LibraryViewModel;

import app.text.ChapterLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeArrivalFinisher extends et.j_2 implements Function2 {
    public final LibraryViewModel appState;
    public final ChapterLocation arrival;
    public final w0_2 visibleState;
    public final Function0 onFinish;
    public final w0_2 dismissedState;

    public ThemeArrivalFinisher(LibraryViewModel libraryViewModel, ChapterLocation chapterLocation, w0_2 mutableState, Function0 function0, w0_2 mutableState2) {
        super(2, et.k_2.class, "finish", "ThemeArrivalSheet$finish(Lcom/garrelia/app/state/AppState;Lcom/garrelia/core/reader/ThemeArrival;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;ZZ)V", 0);
        this.appState = libraryViewModel;
        this.arrival = chapterLocation;
        this.visibleState = mutableState;
        this.onFinish = function0;
        this.dismissedState = mutableState2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first flag goes in the first position and the second flag in the fourth. Non-Boolean
        // arguments throw ClassCastException, and nulls throw NullPointerException on unboxing.
        SettingsApplyAction settingsApplyAction = new SettingsApplyAction(
                ((Boolean) obj).booleanValue(),
                this.appState,
                this.arrival,
                ((Boolean) obj2).booleanValue(),
                this.visibleState);
        // The action is created before this call and passed in whole, with the constant true as
        // the third argument.
        AskBookUi.runAndReportError(this.onFinish, this.dismissedState, true, settingsApplyAction);
        return Unit.INSTANCE;
    }
}
