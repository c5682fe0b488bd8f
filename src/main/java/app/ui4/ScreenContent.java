/*
 * Composes the admin controls for one club: a name field and a role picker that write to nameState
 * and roleState, then three settings cards. Put In hands the club, both field states, busy and
 * onChanged to a new AdminMemberJob through rt.a0_2.w on scope. The other two cards only set
 * showChange or showDelete to true. Every control reads the states as they are when this composes.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ClubRoles;
import com.garrelia.core.readers.ReadersClub;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import components.ScreenContentButtons;

/**
 * The administrator's card of a club (ClubScreensKt.AdminPanel): a reader put in by name with a role (AdminMemberJob,
 * busy in flagA), then Change the Club… (flagB opens its dialog) and Delete the Club… (flagC opens the confirmation).
 */
public final class ScreenContent implements dt.d_2 {
    public final AppColors colors;
    public final rt.y_2 scope;
    public final LibraryViewModel appState;
    public final ReadersClub club;
    public final dt.a_2 onChanged;
    public final n1.w0_2 nameState;
    public final n1.w0_2 roleState;
    public final n1.w0_2 busy;
    public final n1.w0_2 showChange;
    public final n1.w0_2 showDelete;

    public ScreenContent(AppColors colors, rt.y_2 scope, LibraryViewModel appState, ReadersClub club, dt.a_2 onChanged,
            n1.w0_2 nameState, n1.w0_2 roleState, n1.w0_2 busy, n1.w0_2 showChange, n1.w0_2 showDelete) {
        this.colors = colors;
        this.scope = scope;
        this.appState = appState;
        this.club = club;
        this.onChanged = onChanged;
        this.nameState = nameState;
        this.roleState = roleState;
        this.busy = busy;
        this.showChange = showChange;
        this.showDelete = showDelete;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        // Unboxing changedArg throws NullPointerException if it is null, and ClassCastException if
        // it isn't an Integer.
        int changed = (Integer) changedArg;
        // When changed & 3 equals 2 the second argument to W is false; any other pair of low bits
        // makes it true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Function1 setName = value -> {
                nameState.setValue(value);
                return ns.a0_2.a;
            };
            ComponentsKt.textField((String) nameState.getValue(), setName, Strings.localized("Reader's name"), false, 0,
                    true, Strings.localized("Put a Reader In"), composer, 0, 0);
            // Each role in ClubRoles.ROLES becomes an ns.k_2 of the role and its ClubRoles.label,
            // in ROLES order, to serve as the picker's options. setRole stores whatever value the
            // picker hands it.
            List roles = new ArrayList();
            for (Object role : ClubRoles.ROLES) {
                roles.add(new ns.k_2(role, ClubRoles.label((String) role)));
            }
            Function1 setRole = value -> {
                roleState.setValue(value);
                return ns.a0_2.a;
            };
            ScreenContentButtons.segmentedPicker(roles, roleState.getValue(), h0.d_2.G(h0.e2_2.f(b2.q_2.a, 1.0F), 16, 6),
                    null, setRole, composer, 0, 8);
            // idle is true only when busy holds false and ot.p_2.j0 answers false for the name. It
            // picks the Put In card's colour (accent or secondaryText) and is also that card's
            // eleventh argument.
            boolean idle = !(Boolean) busy.getValue() && !ot.p_2.j0((String) nameState.getValue());
            dt.a_2 putIn = () -> {
                rt.a0_2.w(scope, null, null, new AdminMemberJob(appState, club, nameState, roleState, busy, onChanged), 3);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localized("Put In"), null, null, 0L, null,
                    idle ? colors.accent : colors.secondaryText, null, false, false, true, idle, null, null, null, false,
                    putIn, composer, 0, 0, 31198);
            dt.a_2 change = () -> {
                showChange.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localized("Change the Club\u2026"), null, null, 0L, null, colors.accent,
                    null, false, false, true, false, null, null, null, false, change, composer, 0, 0, 32218);
            dt.a_2 delete = () -> {
                showDelete.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            };
            // Delete uses the destructive colour and, unlike the other two cards, passes false as
            // its tenth argument.
            ComponentsKt.settingsCard(Strings.localized("Delete the Club\u2026"), null, null, 0L, null,
                    colors.destructive, null, false, false, false, false, null, null, null, false, delete, composer, 0, 0,
                    32218);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
