package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every kind passes scope, appState and callback to ClubScreensKt.launchLoad. The kind picks the
 * block run for member in club: 0 MemberSync, 1 ContainerListLambda, 2 MemberChangeLambda, and
 * anything else ClubPullLambda.
 */
public final class ClubMemberAction implements Function0 {
    public final int kind;
    public final LibraryViewModel appState;
    public final ReadersClub.Member member;
    public final ReadersClub club;
    public final CoroutineScope scope;
    public final Function0 callback;

    public ClubMemberAction(LibraryViewModel appState, ReadersClub.Member member, ReadersClub readersClub, CoroutineScope coroutineScope, Function0 function0, int i) {
        this.kind = i;
        this.appState = appState;
        this.member = member;
        this.club = readersClub;
        this.scope = coroutineScope;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Any kind above 2, or any negative kind, reaches the ClubPullLambda branch.
        switch (this.kind) {
            case 0: {
                LibraryViewModel appState = this.appState;
                MemberSync memberSync = new MemberSync(appState, this.member, this.club, null);
                ClubScreensKt.launchLoad(this.scope, appState, this.callback, memberSync);
                break;
            }
            case 1: {
                LibraryViewModel appState2 = this.appState;
                ContainerListLambda containerListLambda = new ContainerListLambda(appState2, this.member, this.club, null);
                ClubScreensKt.launchLoad(this.scope, appState2, this.callback, containerListLambda);
                break;
            }
            case 2: {
                LibraryViewModel appState3 = this.appState;
                MemberChangeLambda memberChangeLambda = new MemberChangeLambda(appState3, this.member, this.club, null);
                ClubScreensKt.launchLoad(this.scope, appState3, this.callback, memberChangeLambda);
                break;
            }
            default: {
                LibraryViewModel appState4 = this.appState;
                ClubPullLambda clubPullLambda = new ClubPullLambda(appState4, this.member, this.club, null);
                ClubScreensKt.launchLoad(this.scope, appState4, this.callback, clubPullLambda);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
