/*
 * Deferred action that, when run, launches a PersonCheckContinuation coroutine on the captured
 * scope. The continuation gets the captured view model, person and completion callback. Branch 0
 * builds it with final argument 1, and every other branch with 0. Apart from that, the launch call
 * is the same on both paths.
 */
package app.ui4;

import app.coroutines.CoroutineRunner;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersPerson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClubLaunchAction2 implements Function0 {
    public final int branch;
    public final rt.y_2 scope;
    public final LibraryViewModel state;
    public final ReadersPerson person;
    public final Function1 onDone;

    public ClubLaunchAction2(rt.y_2 scope, LibraryViewModel state, ReadersPerson person, Function1 onDone, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.state = state;
        this.person = person;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Any branch value other than 0 takes the default path, so only 0 selects the variant
        // built with 1.
        switch (branch) {
            case 0:
                {
                    PersonCheckContinuation personCheckContinuation = new PersonCheckContinuation(state, person, onDone, null, 1);
                    CoroutineRunner.launch(scope, null, null, personCheckContinuation, 3);
                    break;
                }
            default:
                {
                    PersonCheckContinuation personCheckContinuation2 = new PersonCheckContinuation(state, person, onDone, null, 0);
                    CoroutineRunner.launch(scope, null, null, personCheckContinuation2, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
