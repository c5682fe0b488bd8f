/*
 * Builds up to three rows from two independent checks. Being a member needs both club.joined and
 * appState.isEnabled(), and adds Open Chat and Invite Friends…; hasAdminRole adds Change the
 * Club…. An admin who fails the member check gets only the change row, and a non-admin non-member
 * gets none. Each branch opens its own f0 group and closes it with q(false), empty or not.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

import app.paymentsheet.Strings;
import app.sync.ClubMessagesEndpoint;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui9.ActionHandler;
import app.ui9.ChatTitleFocus;

/**
 * The About the Club sheet's last section (ClubSheetContent kind 0): for a member, Open Chat (the sheet closes and the
 * club's messages open, as the clubs list's Open Chat does) and Invite Friends… (showInvite opens the invite dialog);
 * for an admin, Change the Club… (showEdit opens the change dialog).
 */
public final class ClubSectionContent implements dt.d_2 {
    public final dt.a_2 onLeave;
    public final ReadersClub club;
    public final AppColors colors;
    public final dt.a_2 dismiss;
    public final ActionHandler handler;
    public final LibraryViewModel appState;
    public final n1.w0_2 showInvite;
    public final n1.w0_2 showEdit;
    public final n1.w0_2 showLeave;

    public ClubSectionContent(dt.a_2 onLeave, ReadersClub club, AppColors colors, dt.a_2 dismiss, ActionHandler handler,
            LibraryViewModel appState, n1.w0_2 showInvite, n1.w0_2 showEdit, n1.w0_2 showLeave) {
        this.onLeave = onLeave;
        this.club = club;
        this.colors = colors;
        this.dismiss = dismiss;
        this.handler = handler;
        this.appState = appState;
        this.showInvite = showInvite;
        this.showEdit = showEdit;
        this.showLeave = showLeave;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 2 the second argument is false, and with 3 it is true; when W returns
        // false, Z runs and no rows are built.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            boolean member = club.joined && appState.isEnabled();
            if (member) {
                composer.f0(1256421619);
                dt.a_2 openChat = () -> {
                    // The sheet is dismissed before the chat destination is dispatched; the
                    // destination is built from the club's id and name, with null as its third
                    // value.
                    dismiss.a();
                    handler.dispatch(new ChatTitleFocus(new ClubMessagesEndpoint(club.id), club.name, null));
                    return ns.a0_2.a;
                };
                ComponentsKt.row(Strings.localized("Open Chat"), null, null, 0L, null, colors.accent, null, true, false,
                        true, false, null, null, null, false, openChat, composer, 805306368, 0, 32090);
                dt.a_2 invite = () -> {
                    showInvite.setValue(Boolean.TRUE);
                    return ns.a0_2.a;
                };
                // hasAdminRole goes where the change row below passes false, so it is true exactly
                // when that row follows this one.
                ComponentsKt.row(Strings.localized("Invite Friends\u2026"), null, null, 0L, null, colors.accent, null,
                        false, false, club.hasAdminRole(), false, null, null, null, false, invite, composer, 805306368, 0,
                        32218 & ~512);
                composer.q(false);
            } else {
                // Non-members emit an empty group under their own key.
                composer.f0(1256421620);
                composer.q(false);
            }
            // This is checked apart from membership, so it does not depend on club.joined or
            // isEnabled.
            if (club.hasAdminRole()) {
                composer.f0(1256421621);
                dt.a_2 edit = () -> {
                    showEdit.setValue(Boolean.TRUE);
                    return ns.a0_2.a;
                };
                ComponentsKt.row(Strings.localized("Change the Club\u2026"), null, null, 0L, null, colors.accent, null,
                        false, false, false, false, null, null, null, false, edit, composer, 805306368, 0, 32218);
                composer.q(false);
            } else {
                composer.f0(1256421622);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
