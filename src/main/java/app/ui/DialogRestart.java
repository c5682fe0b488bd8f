/*
 * n calls ClubScreensKt.ChangeClubDialog with the club, admin flag, dismiss handler and
 * app.functions.Function4 save handler kept at construction. The dialog is therefore rebuilt with
 * the same callbacks each time.
 */
package app.ui;

import app.functions.Function4;
import app.ui4.ClubScreensKt;
import com.garrelia.core.readers.ReadersClub;

/** The restart of ClubScreensKt.ChangeClubDialog (kind 2): composes it again with the same arguments. */
public final class DialogRestart implements dt.d_2 {
    public final ReadersClub club;
    public final boolean asAdmin;
    public final dt.a_2 onDismiss;
    public final Function4 onSave;
    public final int changed;
    public final int kind;

    public DialogRestart(ReadersClub club, boolean asAdmin, dt.a_2 onDismiss, Function4 onSave, int changed,
            int kind) {
        this.club = club;
        this.asAdmin = asAdmin;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The composer argument is cast to n1.q_2, and changed goes on with its lowest bit set, so
        // 0 becomes 1.
        ClubScreensKt.ChangeClubDialog(this.club, this.asAdmin, this.onDismiss, this.onSave, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
