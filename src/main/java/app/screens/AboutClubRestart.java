/*
 * Re-runs ClubScreensKt.AboutClubDialog from the club, the three callbacks, and the change and
 * default flags stored at construction. The second argument that n receives is not read.
 */
package app.screens;

import app.functions.Supplier;
import app.ui4.ClubScreensKt;
import com.garrelia.core.readers.ReadersClub;

/** The restart of ClubScreensKt.AboutClubDialog (kind 1): composes it again with the same arguments. */
public final class AboutClubRestart implements dt.d_2 {
    public final ReadersClub club;
    public final Supplier onChange;
    public final Supplier onLeave;
    public final Supplier onDismiss;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AboutClubRestart(ReadersClub club, Supplier onChange, Supplier onLeave, Supplier onDismiss, int changed,
            int defaults, int kind) {
        this.club = club;
        this.onChange = onChange;
        this.onLeave = onLeave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The stored changed value has its lowest bit set before n1.r_2.P gets it, while defaults
        // passes through unchanged and the composer argument is cast to n1.q_2.
        ClubScreensKt.AboutClubDialog(this.club, this.onChange, this.onLeave, this.onDismiss, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1), this.defaults);
        return ns.a0_2.a;
    }
}
