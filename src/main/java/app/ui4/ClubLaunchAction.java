/*
 * Starts one club-related coroutine on scope when get is called, then returns at once without
 * waiting for it. The variant picks the task: ClubTask with mode 1, an androidx.lifecycle.x0_2
 * task tagged 19, or ClubTask with mode 0. Each task receives the same view model, club and
 * canUnpublish state.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

public final class ClubLaunchAction implements app.functions.Supplier {
    public final int variant;
    public final rt.y_2 scope;
    public final LibraryViewModel appState;
    public final ReadersClub club;
    public final n1.w0_2 canUnpublish;

    @Override
    public final Object get() {
        // Variant 0 and any value other than 0 or 1 both launch ClubTask and differ only in the
        // last constructor argument, 1 or 0; variant 1 uses a different task type.
        switch (this.variant) {
            case 0:
                LibraryViewModel appState = this.appState;
                rt.y_2 coroutineScope = this.scope;
                rt.a0_2.w(coroutineScope, null, null, new ClubTask(appState, this.club, this.canUnpublish, null, 1), 3);
                break;
            case 1:
                LibraryViewModel appState2 = this.appState;
                ReadersClub readersClub = this.club;
                rt.a0_2.w(this.scope, null, null, new androidx.lifecycle.x0_2(appState2, readersClub, this.canUnpublish, null, 19), 3);
                break;
            default:
                LibraryViewModel appState3 = this.appState;
                rt.y_2 coroutineScope2 = this.scope;
                rt.a0_2.w(coroutineScope2, null, null, new ClubTask(appState3, this.club, this.canUnpublish, null, 0), 3);
                break;
        }
        return ns.a0_2.a;
    }

    public ClubLaunchAction(rt.y_2 coroutineScope, LibraryViewModel appState, ReadersClub readersClub, n1.w0_2 mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.appState = appState;
        this.club = readersClub;
        this.canUnpublish = mutableState;
    }
}
