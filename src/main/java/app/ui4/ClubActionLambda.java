/*
 * Renders one of two club composables for a fixed club and action when invoked with a composer:
 * mode 0 shows LoanScreens.ClubDialog, and every other mode shows ClubScreens.askToBeAdmins,
 * always passing bitsOf(1) as the flags argument.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersClub;

import app.functions.Function2;
import app.functions.Supplier;
import n1.q_2;
import app.ui.support.ComposerKt;
import common.Unit;

public final class ClubActionLambda implements Function2 {
    public final ReadersClub club;
    public final Supplier onAction;
    public final int mode;

    public ClubActionLambda(ReadersClub readersClub, Supplier supplier, int flags, int mode) {
        this.mode = mode;
        this.club = readersClub;
        this.onAction = supplier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        q_2 composer = (q_2) composerObject;
        ((Integer) changedFlags).intValue();
        switch (this.mode) {
            case 0:
                LoanScreens.ClubDialog(this.club, this.onAction, composer, ComposerKt.bitsOf(1));
                return Unit.INSTANCE;
            case 1:
                ClubScreens.askToBeAdmins(this.club, this.onAction, composer, ComposerKt.bitsOf(1));
                return Unit.INSTANCE;
            // Modes other than 0 and 1 fall through to the same admin-request screen as mode 1, so
            // any int is accepted.
            default:
                ClubScreens.askToBeAdmins(this.club, this.onAction, composer, ComposerKt.bitsOf(1));
                return Unit.INSTANCE;
        }
    }
}
