package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

import app.functions.Supplier;

/**
 * A member menu's mute entry (ClubScreensKt.memberActions): the member's mute in the club is set to the entry's hours
 * as given (ClubMemberUpdater; Mute for Good gives none), then onAction runs.
 */
public final class MuteLambda implements Supplier {
    public final LibraryViewModel appState;
    public final ReadersClub.Member member;
    public final ReadersClub club;
    public final Integer hours;
    public final rt.y_2 scope;
    public final Supplier onAction;

    public MuteLambda(LibraryViewModel appState, ReadersClub.Member member, ReadersClub club, Integer hours,
            rt.y_2 scope, Supplier onAction) {
        this.appState = appState;
        this.member = member;
        this.club = club;
        this.hours = hours;
        this.scope = scope;
        this.onAction = onAction;
    }

    @Override
    public final Object get() {
        ClubScreensKt.launchLoad(scope, appState, onAction, new ClubMemberUpdater(appState, member, club, hours));
        return kotlin.Unit.INSTANCE;
    }
}
