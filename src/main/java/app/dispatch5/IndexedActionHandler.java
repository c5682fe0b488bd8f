/*
 * Opens the player screen for one listening session. n() casts its first argument to the composer
 * and passes it, with the stored session and n1.r_2.P(1), to PlayerScreenKt.PlayerRoute, then
 * returns ns.a0_2.a. Both id branches make the same call.
 */
package app.dispatch5;

import app.library4.ListeningSession;
import app.ui10.PlayerScreenKt;
import n1.q_2;

public final class IndexedActionHandler implements dt.d_2 {
    public final ListeningSession action;
    public final int id;

    public IndexedActionHandler(ListeningSession listeningSession, int i, int i2) {
        this.id = i2;
        this.action = listeningSession;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        int i = this.id;
        ListeningSession listeningSession = this.action;
        switch (i) {
            case 0:
                PlayerScreenKt.PlayerRoute(listeningSession, composer, n1.r_2.P(1));
                break;
            default:
                PlayerScreenKt.PlayerRoute(listeningSession, composer, n1.r_2.P(1));
                break;
        }
        return ns.a0_2.a;
    }
}
