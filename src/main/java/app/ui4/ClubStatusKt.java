/*
 * Shows where the reader stands with one club, given its id and display name. ClubStatus looks the
 * id up among the view model's invitations. On a match it shows a card naming who sent the
 * invitation, then the invitation row built from ReadersScreenContent kind 13 with a scope from
 * rememberCoroutineScope. With no match it looks through the clubs asked for and shows either a
 * waiting line or a line saying the reader is not in the club. It ends by setting a restart block
 * that calls ClubStatus again with the same arguments.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersClubRequest;

import java.util.List;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.ReadersScreenContent;

/** Where the reader stands with a club they are not in (the About the Club sheet, ClubSheetContent). */
public final class ClubStatusKt {
    private ClubStatusKt() {
    }

    /**
     * An invitation to the club: who sent it, and Decline and Join (the invitation row of the clubs list,
     * ReadersScreenContent 13). A request to join it that waits: a line saying so. Restarted by itself.
     */
    public static final void ClubStatus(int clubId, String name, dt.a_2 onDismiss, n1.q_2 composer, int changed,
            int defaults) {
        composer.g0(-1704636513);
        if (composer.W(changed & 1, true)) {
            LibraryViewModel appState = ((LibraryViewModel) composer.k(app.ui9.AppStateLocal.appState)).bookSource;
            Object remembered = composer.T();
            // The scope is only made when the value T returns is n1.l_2.a; any other value is cast
            // and used as the scope as it is.
            if (remembered == n1.l_2.a) {
                remembered = app.ui.support.ComposerKt.rememberCoroutineScope(composer);
                composer.p0(remembered);
            }
            rt.y_2 scope = (rt.y_2) remembered;
            ReadersClub invitation = null;
            // There is no break, so if several invitations carry clubId, the last one in the list
            // is the one shown.
            for (Object club : (List) appState.invitations.getValue()) {
                if (((ReadersClub) club).id == clubId) {
                    invitation = (ReadersClub) club;
                }
            }
            if (invitation != null) {
                composer.f0(-1704636514);
                // A missing inviter, or one without a name, falls back to the text that names no
                // sender.
                String from = invitation.invitedBy != null ? invitation.invitedBy.name : null;
                ComponentsKt.settingsCard(from != null
                        ? Strings.localized("%1$@ invites you to %2$@.", from, name)
                        : Strings.localized("You are invited to %1$@.", name), null, null, 0L, null, 0L, null, false,
                        false, false, false, null, null, null, false, null, composer, 0, 0, 65518);
                new ReadersScreenContent(13, scope, appState, invitation).n(composer, 1);
                composer.q(false);
            } else {
                composer.f0(-1704636515);
                boolean asked = false;
                // asked ends true if any request has this id and is pending; a matching request
                // that is not pending leaves it as it was.
                for (Object request : appState.getClubsAskedFor()) {
                    asked |= ((ReadersClubRequest) request).id == clubId && ((ReadersClubRequest) request).isPending();
                }
                ComponentsKt.settingsCard(asked ? Strings.localized("You asked to join %1$@: its admins decide.", name)
                        : Strings.localized("You are not in %1$@.", name), null, null, 0L, null, 0L, null, false, false,
                        false, false, null, null, null, false, null, composer, 0, 0, 65518);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                ClubStatus(clubId, name, onDismiss, (n1.q_2) restartComposer, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }
}
