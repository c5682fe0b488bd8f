package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;
import app.functions.Supplier;
import kotlin.Unit;

/**
 * Every kind passes scope, appState and callback to ClubScreensKt.launchLoad. The kind picks the
 * block run for member in club, one for each entry of ClubScreensKt.memberActions: 0 "Unmute"
 * (ClubMemberUpdater with no hours, which lifts the mute), 1 "No Longer an Admin"
 * (ClubMemberLookup), 2 "Make Admin" (ClubMemberSync), and anything else "Take Out of the Club"
 * (ClubMemberCheckoutNotice, which also says so under the member's name).
 */
public final class ClubMemberAction implements Supplier {
    public final int kind;
    public final LibraryViewModel appState;
    public final ReadersClub.Member member;
    public final ReadersClub club;
    public final rt.y_2 scope;
    public final Supplier callback;

    public ClubMemberAction(LibraryViewModel appState, ReadersClub.Member member, ReadersClub readersClub, rt.y_2 coroutineScope, Supplier function0, int i) {
        this.kind = i;
        this.appState = appState;
        this.member = member;
        this.club = readersClub;
        this.scope = coroutineScope;
        this.callback = function0;
    }

    @Override
    public final Object get() {
        // Any kind above 2, or any negative kind, reaches the take-out branch.
        switch (this.kind) {
            case 0: {
                LibraryViewModel appState = this.appState;
                ClubMemberUpdater unmute = new ClubMemberUpdater(appState, this.member, this.club, null);
                ClubScreensKt.launchLoad(this.scope, appState, this.callback, unmute);
                break;
            }
            case 1: {
                LibraryViewModel appState2 = this.appState;
                ClubMemberLookup demote = new ClubMemberLookup(appState2, this.member, this.club);
                ClubScreensKt.launchLoad(this.scope, appState2, this.callback, demote);
                break;
            }
            case 2: {
                LibraryViewModel appState3 = this.appState;
                ClubMemberSync promote = new ClubMemberSync(appState3, this.member, this.club);
                ClubScreensKt.launchLoad(this.scope, appState3, this.callback, promote);
                break;
            }
            default: {
                LibraryViewModel appState4 = this.appState;
                ClubMemberCheckoutNotice takeOut = new ClubMemberCheckoutNotice(appState4, this.member, this.club,
                        this.member.person.name);
                ClubScreensKt.launchLoad(this.scope, appState4, this.callback, takeOut);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
