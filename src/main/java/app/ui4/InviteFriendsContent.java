/*
 * Draws the Invite Friends dialog's body. Each candidate is a card, ticked when its id is in
 * selection, and a tap toggles that id. An Invite card comes last. It is accent-coloured and
 * tappable only while something is chosen, and tapping it launches InviteFriendsJob in scope.
 * Ticks and the Invite state come from the set read once per pass. The tap lambdas read selection
 * afresh at tap time.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersPerson;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * The Invite Friends dialog's body (ClubScreensKt.InviteFriendsDialog): the friends not in the club yet, a tap ticking
 * or unticking one (the selection holds their ids), then Invite (InviteFriendsJob) while one is ticked.
 */
public final class InviteFriendsContent implements dt.d_2 {
    /**
     * Every entry is cast to ReadersPerson, whose id is what selection holds.
     */
    public final List candidates;
    public final AppColors colors;
    public final rt.y_2 scope;
    public final LibraryViewModel appState;
    public final ReadersClub club;
    /**
     * Its set is always replaced by a new one, never changed in place.
     */
    public final n1.w0_2 selection;

    public InviteFriendsContent(List candidates, AppColors colors, rt.y_2 scope, LibraryViewModel appState,
            ReadersClub club, n1.w0_2 selection) {
        this.candidates = candidates;
        this.colors = colors;
        this.scope = scope;
        this.appState = appState;
        this.club = club;
        this.selection = selection;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // This snapshot drives this pass's ticks and whether Invite is enabled.
            Set chosen = (Set) selection.getValue();
            // With no candidates, only the notice and the Invite card are drawn, since the loop
            // below adds nothing.
            if (candidates.isEmpty()) {
                ComponentsKt.settingsCard(Strings.localized("Every friend of yours is in this club."), null, null, 0L,
                        null, colors.secondaryText, null, false, false, false, false, null, null, null, false, null,
                        composer, 0, 0, 65502);
            }
            for (Object item : candidates) {
                ReadersPerson person = (ReadersPerson) item;
                dt.a_2 toggle = () -> {
                    // remove returns false when the id was absent, and then it is added. For
                    // example, {3, 5} with a tap on 5 becomes {3}, while a tap on 7 makes {3, 5,
                    // 7}.
                    LinkedHashSet next = new LinkedHashSet((Set) selection.getValue());
                    if (!next.remove(person.id)) {
                        next.add(person.id);
                    }
                    selection.setValue(next);
                    return ns.a0_2.a;
                };
                ComponentsKt.settingsCard(person.name, null, null, 0L, null, 0L, null, false, chosen.contains(person.id),
                        true, false, null, null, null, false, toggle, composer, 0, 0, 31982 & ~16);
            }
            // A null action also chooses the grey colour and the false flag for the Invite card
            // below.
            dt.a_2 invite = chosen.isEmpty() ? null : () -> {
                // The job gets selection's value at tap time, together with the state itself so it
                // can clear it afterwards.
                rt.a0_2.w(scope, null, null, new InviteFriendsJob(appState, club, (Set) selection.getValue(), selection,
                        null), 3);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localized("Invite"), null, null, 0L, null,
                    invite != null ? colors.accent : colors.secondaryText, null, false, false, false, invite != null, null,
                    null, null, false, invite, composer, 0, 0, 31710);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
