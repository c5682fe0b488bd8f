/*
 * Splits a list of ReadersPerson into starred and unstarred groups and each of those into online
 * and offline. A person is starred only when et.l_2.d accepts starred with Boolean.TRUE, and
 * online only with a non-null presence whose online flag is set. Online groups go to os.n.r0 with
 * PresenceOrder and offline groups with PresenceFallbackOrder built on it. All fields are filled
 * once in the constructor.
 */
package app.sync;

import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersPresence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import dispatch2.PresenceOrder;
import ui3.PresenceFallbackOrder;

public final class ReadersPresencePartition {
    public final ArrayList starred;
    public final List online;
    public final List offline;
    /** The names the friends list reads: starred people are flagged. */
    public final ArrayList flagged;
    public final List unflaggedOnline;
    public final List unflaggedOffline;

    // Starred people first (online before offline), then the rest split by presence.
    public ReadersPresencePartition(List list) {
        // One PresenceOrder instance serves both online groups and is wrapped by the fallback
        // order used for both offline groups.
        PresenceOrder presenceOrder = new PresenceOrder(7);
        PresenceFallbackOrder presenceFallbackOrder = new PresenceFallbackOrder(20, presenceOrder);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (et.l_2.d(((ReadersPerson) obj).starred, Boolean.TRUE)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            ReadersPresence readersPresence = ((ReadersPerson) obj2).presence;
            // A null presence counts as offline, so each person passes exactly one of the online
            // and offline filters within its group.
            if (readersPresence != null && readersPresence.online) {
                arrayList2.add(obj2);
            }
        }
        Collection collection = (Collection) os.n.r0(arrayList2, presenceOrder);
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList) {
            ReadersPresence readersPresence2 = ((ReadersPerson) obj3).presence;
            if (readersPresence2 == null || !readersPresence2.online) {
                arrayList3.add(obj3);
            }
        }
        // starred is os.n.m0 of the online starred group followed by the offline starred group, in
        // that order.
        this.starred = os.n.m0(collection, (Iterable) os.n.r0(arrayList3, presenceFallbackOrder));
        ArrayList arrayList4 = new ArrayList();
        for (Object obj4 : iterable) {
            // A null starred value fails the test just as false does, so such people land among
            // the unstarred.
            if (!et.l_2.d(((ReadersPerson) obj4).starred, Boolean.TRUE)) {
                arrayList4.add(obj4);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        for (Object obj5 : arrayList4) {
            ReadersPresence readersPresence3 = ((ReadersPerson) obj5).presence;
            if (readersPresence3 != null && readersPresence3.online) {
                arrayList5.add(obj5);
            }
        }
        this.online = os.n.r0(arrayList5, presenceOrder);
        ArrayList arrayList6 = new ArrayList();
        for (Object obj6 : arrayList4) {
            ReadersPresence readersPresence4 = ((ReadersPerson) obj6).presence;
            if (readersPresence4 == null || !readersPresence4.online) {
                arrayList6.add(obj6);
            }
        }
        this.offline = os.n.r0(arrayList6, presenceFallbackOrder);
        // These are aliases, not copies: flagged is the same list object as starred, and the
        // unflagged fields are online and offline themselves.
        this.flagged = this.starred;
        this.unflaggedOnline = this.online;
        this.unflaggedOffline = this.offline;
    }
}
