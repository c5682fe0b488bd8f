/*
 * Renders part of a readers' club screen as a two-argument callback on a composer and an Integer.
 * Type 0 shows ClubScreens.adminOwnerInfo for the club, and type 1 draws a single settings card
 * with the club's name.
 */
package app.ui4;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import com.garrelia.core.readers.ReadersClub;
import n1.q_2;
import n1.r_2;

public final class ClubJoinPanel implements dt.d_2 {

    public final int type;
    public final ReadersClub club;

    /**
     * The int parameter is not kept; this constructor always gives type 0.
     */
    public ClubJoinPanel(ReadersClub readersClub, int i) {
        this.type = 0;
        this.club = readersClub;
    }

    public ClubJoinPanel(ReadersClub readersClub) {
        this.type = 1;
        this.club = readersClub;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                ClubScreens.adminOwnerInfo(this.club, composer, r_2.P(1));
                break;
            default:
                q_2 composer2 = (q_2) obj;
                int changed = (Integer) obj2;
                // The card is drawn only when W returns true for the Integer's low bits; otherwise
                // Z is called instead.
                if (composer2.W(changed & 1, (changed & 3) != 2)) {
                    ComponentsKt.settingsCard(Strings.get("Name"), null, null, 0L, null, 0L, this.club.name, false, false, false, false, null, null, null, false, null, composer2, 805306368, 0, 64958);
                } else {
                    composer2.Z();
                }
                break;
        }
        return ns.a0_2.a;
    }
}
