/*
 * Renders a readers' club join request as a two-argument callback on a composer and an Integer.
 * Type 0 draws a column of settings cards: the request status, the club's description when
 * present, the asked-for date when known, and who may join. Type 1 hands the request to
 * ChatScreenKt.ClubRequestContent.
 */
package app.ui4;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import com.garrelia.core.readers.ReadersClubRequest;
import et.l_2;
import n1.q_2;
import n1.r_2;
import ot.p_2;

public final class ClubRequestPanel implements dt.d_2 {

    public final int type;
    public final ReadersClubRequest request;

    /**
     * Unlike the one-argument constructor, this one gives type 1, and its int parameter is not
     * stored.
     */
    public ClubRequestPanel(ReadersClubRequest readersClubRequest, int i) {
        this.type = 1;
        this.request = readersClubRequest;
    }

    public ClubRequestPanel(ReadersClubRequest readersClubRequest) {
        this.type = 0;
        this.request = readersClubRequest;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ReadersClubRequest readersClubRequest = this.request;
                    // Any request that is not pending is shown as declined.
                    ComponentsKt.settingsCard(readersClubRequest.isPending() ? Strings.get("Waiting for approval") : Strings.get("Declined"), null, null, 0L, null, 0L, null, false, false, false, false, null, null, null, false, null, composer, 0, 0, 65534);
                    String about = readersClubRequest.about;
                    // A null about, or one for which p_2.j0 holds, is treated as absent, and its
                    // card is skipped.
                    if (about == null || p_2.j0(about)) {
                        about = null;
                    }
                    if (about == null) {
                        // Each branch calls f0 with its own key, and q(false) follows either way,
                        // so the calls stay paired whichever branch runs.
                        composer.f0(1325494122);
                    } else {
                        composer.f0(1325494123);
                        ComponentsKt.settingsCard(Strings.get("About the Club"), null, null, 0L, about, 0L, null, false, false, false, false, null, null, null, false, null, composer, 0, 0, 65518);
                    }
                    composer.q(false);
                    String requestedAt = readersClubRequest.at;
                    if (requestedAt == null) {
                        composer.f0(1325573606);
                    } else {
                        composer.f0(1325573607);
                        // The value shown is what p_2.K0 returns for 10 and the stored text.
                        ComponentsKt.settingsCard(Strings.get("Asked For On"), null, null, 0L, null, 0L, p_2.K0(10, requestedAt), false, false, false, false, null, null, null, false, null, composer, 0, 0, 65470);
                    }
                    composer.q(false);
                    // Only an explicit false for open gives the invite-only text; both null and
                    // true show Anyone.
                    ComponentsKt.settingsCard(Strings.get("Who May Join"), null, null, 0L, null, 0L, !l_2.d(readersClubRequest.open, Boolean.FALSE) ? Strings.get("Anyone") : Strings.get("Readers its members invite"), false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 64958);
                } else {
                    composer.Z();
                }
                break;
            default:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).getClass();
                int flags = r_2.P(1);
                ChatScreenKt.ClubRequestContent(this.request, composer2, flags);
                break;
        }
        return ns.a0_2.a;
    }
}
