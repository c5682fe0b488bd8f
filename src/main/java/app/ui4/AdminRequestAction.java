/*
 * Answers an admin request for a club by launching a ClubJoinLoader coroutine in the given scope
 * for the request's person id, passing the state, the onDone callback and the club. The two
 * branches differ only in the boolean given to the loader: kind 0 passes true and every other kind
 * passes false. get() returns Unit as soon as the coroutine is launched, without waiting for it.
 */
package app.ui4;

import app.functions.Supplier;
import app.tasks.CoroutineRunner;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;
import kotlin.Unit;

public final class AdminRequestAction implements Supplier {
    public final int kind;
    public final ReadersClub.AdminRequest request;
    public final rt.y_2 scope;
    public final LibraryViewModel state;
    public final dt.a_2 onDone;
    public final ReadersClub club;

    public AdminRequestAction(ReadersClub.AdminRequest adminRequest, rt.y_2 coroutineScope, LibraryViewModel appState, dt.a_2 supplier, ReadersClub readersClub, int ordinal) {
        this.kind = ordinal;
        this.request = adminRequest;
        this.scope = coroutineScope;
        this.state = appState;
        this.onDone = supplier;
        this.club = readersClub;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int personId = this.request.person.id;
                CoroutineRunner.launch(this.scope, null, null, new ClubJoinLoader(this.state, this.onDone, personId, this.club, true, null), 3);
                return unit;
            default:
                int personId2 = this.request.person.id;
                CoroutineRunner.launch(this.scope, null, null, new ClubJoinLoader(this.state, this.onDone, personId2, this.club, false, null), 3);
                return unit;
        }
    }
}
