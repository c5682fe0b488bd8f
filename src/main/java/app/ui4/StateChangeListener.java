/*
 * Turns a changed value into a job on the library view model. invoke casts the argument, builds a
 * task holding the state and that value, passes it with the scope to rt.a0_2.w, and returns Unit
 * at once. Case 0 takes a String and builds a StringActionJob; every other case takes a Boolean
 * and builds a ToggleFlagTask.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StateChangeListener implements Function1 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final LibraryViewModel state;

    public StateChangeListener(CoroutineScope coroutineScope, LibraryViewModel appState, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.state = appState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                rt.a0_2.w(this.scope, null, null, new StringActionJob(this.state, str, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The last ToggleFlagTask argument does not follow caseIndex: case 1 gives 0, case
                // 2 gives 3, case 3 gives 2 and the default gives 1.
                rt.a0_2.w(this.scope, null, null, new ToggleFlagTask(this.state, booleanValue, null, 0), 3);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                rt.a0_2.w(this.scope, null, null, new ToggleFlagTask(this.state, booleanValue2, null, 3), 3);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                rt.a0_2.w(this.scope, null, null, new ToggleFlagTask(this.state, booleanValue3, null, 2), 3);
                return Unit.INSTANCE;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                rt.a0_2.w(this.scope, null, null, new ToggleFlagTask(this.state, booleanValue4, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
