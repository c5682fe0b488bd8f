package app.ui4;

import app.functions.Supplier;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

import kotlin.Unit;

/**
 * A member row's follow-up once a member action has run (the club sheet's member lists, DetailsSectionLambda 2 and
 * 3): the club is loaded again (ClubScreensKt.launchMemberAction), next runs and the state holder gets the club. All
 * four caseIndex values make the identical call.
 */
public final class ClubLoadAction implements Supplier {
    public final int caseIndex;
    public final LibraryViewModel appState;
    public final ReadersClub club;
    public final dt.a_2 next;
    public final rt.y_2 scope;
    public final n1.w0_2 stateHolder;

    /**
     * Only references are kept here; nothing runs until get, and each get repeats the call.
     */
    public ClubLoadAction(rt.y_2 coroutineScope, LibraryViewModel appState, ReadersClub readersClub, dt.a_2 next, n1.w0_2 mutableState, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.appState = appState;
        this.club = readersClub;
        this.next = next;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object get() {
        final dt.a_2 next = this.next;
        Supplier onDone = next instanceof Supplier ? (Supplier) next : new Supplier() {
            @Override
            public Object get() {
                return next.a();
            }
        };
        ClubScreensKt.launchMemberAction(this.scope, this.appState, this.club, onDone, this.stateHolder);
        return Unit.INSTANCE;
    }
}
