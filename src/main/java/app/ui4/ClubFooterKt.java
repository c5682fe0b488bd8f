/*
 * Renders the sheet's footer: for a joined club, a Leave the Club row whose tap runs onLeave and
 * then onClose; otherwise an empty group. It then registers itself to be called again through the
 * composer's scope.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersClub;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/** The end of the About the Club sheet. */
public final class ClubFooterKt {
    /**
     * No instances are made; ClubFooter is reached statically.
     */
    private ClubFooterKt() {
    }

    /** For a member, Leave the Club (onLeave, then onClose: the caller hears of it and the sheet closes). */
    public static final void ClubFooter(ReadersClub club, dt.a_2 onLeave, dt.a_2 onClose, n1.q_2 composer,
            int changed) {
        composer.g0(-1704636520);
        if (composer.W(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(theme.AppTheme.fontFamilyProvider);
            if (club.joined) {
                composer.f0(-1704636521);
                // onLeave is called before onClose runs.
                dt.a_2 leave = () -> {
                    onLeave.a();
                    onClose.a();
                    return ns.a0_2.a;
                };
                ComponentsKt.row(Strings.localized("Leave the Club"), null, null, 0L, null, colors.destructive, null,
                        false, false, false, false, null, null, null, false, leave, composer, 805306368, 0, 32222);
                composer.q(false);
            } else {
                composer.f0(-1704636522);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // Re-invokes ClubFooter with the same club and callbacks; changed | 1 sets the lowest
            // bit (0 becomes 1), and restartChanged is not used.
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                ClubFooter(club, onLeave, onClose, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
