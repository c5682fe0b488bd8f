package app.ui4;

import app.functions.Supplier;
import app.ui9.ActionHandler;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

import kotlin.Unit;

/**
 * A tap on a member row of the club sheet (DetailsSectionLambda 2 for the admins, 3 for the members; kind tells them
 * apart): the member's profile opens over the club (ClubScreensKt.openMemberProfile: onOpen runs first, and nothing
 * happens for the signed-in reader's own row).
 */
public final class MemberMenuAction implements Supplier {
    public final ReadersClub.Member member;
    public final LibraryViewModel appState;
    public final dt.a_2 onOpen;
    public final ActionHandler actionHandler;
    public final ReadersClub club;
    public final int kind;

    public MemberMenuAction(ReadersClub.Member member, LibraryViewModel appState, dt.a_2 onOpen, ActionHandler actionHandler,
            ReadersClub club, int kind) {
        this.member = member;
        this.appState = appState;
        this.onOpen = onOpen;
        this.actionHandler = actionHandler;
        this.club = club;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        final dt.a_2 onOpen = this.onOpen;
        Supplier onDone = onOpen instanceof Supplier ? (Supplier) onOpen : new Supplier() {
            @Override
            public Object get() {
                return onOpen.a();
            }
        };
        ClubScreensKt.openMemberProfile(appState, onDone, actionHandler, club, member);
        return Unit.INSTANCE;
    }
}
