package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

/**
 * The About the Club sheet's Join (kind 0, ClubActionsKt) and Leave (kind 1, ClubFooterKt): the job runs on the
 * sheet's scope (ClubMembershipTask) and puts the club as it then stands into the sheet's club state.
 */
public final class ClubAction implements dt.a_2 {
    public final rt.y_2 scope;
    public final LibraryViewModel appState;
    public final ReadersClub club;
    public final dt.a_2 onChanged;
    public final n1.w0_2 clubState;
    public final int kind;

    public ClubAction(rt.y_2 scope, LibraryViewModel appState, ReadersClub club, dt.a_2 onChanged, n1.w0_2 clubState,
            int kind) {
        this.scope = scope;
        this.appState = appState;
        this.club = club;
        this.onChanged = onChanged;
        this.clubState = clubState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        rt.a0_2.w(scope, null, null, new ClubMembershipTask(appState, club, onChanged, clubState, kind, null), 3);
        return ns.a0_2.a;
    }
}
