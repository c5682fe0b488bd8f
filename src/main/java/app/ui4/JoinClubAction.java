package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

import app.functions.Supplier;

/**
 * A member menu's role entry (ClubScreensKt.memberActions): the member gets the role (ClubMemberRole), then onAction
 * runs, as the menu's other entries do through ClubScreensKt.launchLoad.
 */
public final class JoinClubAction implements Supplier {
    public final LibraryViewModel appState;
    public final String role;
    public final ReadersClub.Member member;
    public final ReadersClub club;
    public final rt.y_2 scope;
    public final Supplier onAction;

    public JoinClubAction(LibraryViewModel appState, String role, ReadersClub.Member member, ReadersClub club,
            rt.y_2 scope, Supplier onAction) {
        this.appState = appState;
        this.role = role;
        this.member = member;
        this.club = club;
        this.scope = scope;
        this.onAction = onAction;
    }

    @Override
    public final Object get() {
        ClubScreensKt.launchLoad(scope, appState, onAction, new ClubMemberRole(appState, member, club, role));
        return kotlin.Unit.INSTANCE;
    }
}
