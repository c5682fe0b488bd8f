/*
 * Picks one of four bodies by classId, each working on the n1.q_2 passed to n as its first
 * argument. Three call AccountScreens.showAvatar with the person's id, name and icon at size 32,
 * 30 or 28. The fourth calls LoanScreens.FriendScreen with the person. Every branch returns
 * ns.a0_2.a.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersPerson;

public final class ReadersPersonLambda implements dt.d_2 {
    public final int classId;
    public final ReadersPerson person;

    // This form always takes the friend-detail branch; the index is not used.
    public ReadersPersonLambda(ReadersPerson person, int i) {
        this.classId = 2;
        this.person = person;
    }

    /**
     * marker is never read: the extra byte only keeps this signature apart from the two-argument
     * constructor, and classId is taken as given.
     */
    public ReadersPersonLambda(ReadersPerson person, int classId, byte marker) {
        this.classId = classId;
        this.person = person;
    }

    @Override
    public final Object n(Object p, Object p2) {
        switch (this.classId) {
            case 0: {
                n1.q_2 composer = (n1.q_2) p;
                int changed = (Integer) p2;
                // showAvatar runs only when composer.W returns true, and composer.Z is called
                // otherwise. Its second argument is false when the low two bits of changed equal
                // 2, so changed 2 gives false and 3 gives true.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ReadersPerson readersPerson = this.person;
                    AccountScreens.showAvatar(readersPerson.id, readersPerson.name, readersPerson.icon, 32, null, composer, 3072);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 1: {
                n1.q_2 composer = (n1.q_2) p;
                int changed = (Integer) p2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ReadersPerson readersPerson = this.person;
                    AccountScreens.showAvatar(readersPerson.id, readersPerson.name, readersPerson.icon, 30, null, composer, 3072);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            case 2: {
                n1.q_2 composer = (n1.q_2) p;
                // This branch ignores p2 and always passes n1.r_2.P(1) to FriendScreen (a friend's page).
                int k = n1.r_2.P(1);
                LoanScreens.FriendScreen(this.person, composer, k);
                return ns.a0_2.a;
            }
            default: {
                n1.q_2 composer = (n1.q_2) p;
                int changed = (Integer) p2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ReadersPerson readersPerson = this.person;
                    AccountScreens.showAvatar(readersPerson.id, readersPerson.name, readersPerson.icon, 28, null, composer, 3072);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
}
