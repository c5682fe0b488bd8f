package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the club member action with the captured scope, state, club, follow-up and state holder.
 * All four caseIndex values make the identical call.
 */
public final class ClubLoadAction implements Function0 {
    public final int caseIndex;
    public final LibraryViewModel appState;
    public final ReadersClub club;
    public final Function0 next;
    public final CoroutineScope scope;
    public final n1.w0_2 stateHolder;

    /**
     * Only references are kept here; nothing runs until invoke, and each invoke repeats the call.
     */
    public ClubLoadAction(CoroutineScope coroutineScope, LibraryViewModel appState, ReadersClub readersClub, Function0 function0, n1.w0_2 mutableState, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.appState = appState;
        this.club = readersClub;
        this.next = function0;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ClubScreensKt.launchMemberAction(this.scope, this.appState, this.club, this.next, this.stateHolder);
                return Unit.INSTANCE;
            case 1:
                ClubScreensKt.launchMemberAction(this.scope, this.appState, this.club, this.next, this.stateHolder);
                return Unit.INSTANCE;
            case 2:
                ClubScreensKt.launchMemberAction(this.scope, this.appState, this.club, this.next, this.stateHolder);
                return Unit.INSTANCE;
            default:
                ClubScreensKt.launchMemberAction(this.scope, this.appState, this.club, this.next, this.stateHolder);
                return Unit.INSTANCE;
        }
    }
}
