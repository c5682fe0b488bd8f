package app.ui4;

import com.garrelia.core.readers.ReadersClub;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/** What the reader can do about a club they are not in (the About the Club sheet). */
public final class ClubActionsKt {
    private ClubActionsKt() {
    }

    /**
     * Nothing for a member; Join (onJoin) for an open club; for a closed one the line that it takes members by
     * invitation, as the clubs list says it.
     */
    public static final void ClubActions(ReadersClub club, dt.a_2 onJoin, n1.q_2 composer, int changed) {
        composer.g0(-1704636516);
        if (composer.W(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(theme.AppTheme.fontFamilyProvider);
            if (club.joined) {
                composer.f0(-1704636517);
                composer.q(false);
            } else if (club.open) {
                composer.f0(-1704636518);
                ComponentsKt.row(Strings.localized("Join"), null, app.ui.book.PersonAddIcons.getPersonAddIcon(), 0L,
                        null, colors.accent, null, false, false, false, false, null, null, null, false, onJoin, composer,
                        805306368, 0, 32218);
                composer.q(false);
            } else {
                composer.f0(-1704636519);
                ComponentsKt.row(Strings.localized("Members join this club when invited."), null, null, 0L, null,
                        colors.secondaryText, null, false, false, false, false, null, null, null, false, null, composer,
                        805306368, 0, 64990);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                ClubActions(club, onJoin, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
