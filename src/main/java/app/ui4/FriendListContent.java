/*
 * Draws a run of settings cards from items, chosen by kind. Kind 0 reads items as friend requests
 * and titles each card after the request's recipient. Any other kind reads items as people and
 * titles each card after the person. Each card gets trailing content built with v1.j_2.c from a
 * ReadersScreenContent that holds host, appState and the row's item, plus the raw name without an
 * added "@". When composer.W returns false, composer.Z() is called instead.
 */
package app.ui4;

import app.misc.FriendRequestText;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.ReadersScreenContent;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersFriendRequest;
import com.garrelia.core.readers.ReadersPerson;
import java.util.List;

public final class FriendListContent implements dt.d_2 {
    public final int kind;
    public final List items;
    public final rt.y_2 host;
    public final LibraryViewModel appState;

    public FriendListContent(List list, rt.y_2 coroutineScope, LibraryViewModel appState, int i0) {
        this.kind = i0;
        this.items = list;
        this.host = coroutineScope;
        this.appState = appState;
    }

    @Override
    public final Object n(Object any, Object any2) {
        String str;
        switch (this.kind) {
            case 0: {
                n1.q_2 composer = (n1.q_2) any;
                int intValue = ((Integer) any2).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    List list = this.items;
                    int i0 = 0;
                    for (Object obj : list) {
                        int i1 = i0 + 1;
                        // This is reached only if the index counter overflows past
                        // Integer.MAX_VALUE items. In that case os.o_2.s() is called and throw
                        // null follows.
                        if (i0 < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        ReadersFriendRequest readersFriendRequest = (ReadersFriendRequest) obj;
                        ReadersPerson readersPerson = readersFriendRequest.to;
                        String name = readersPerson != null ? readersPerson.name : null;
                        // A named recipient gets an "@" title. The name is kept as it is when
                        // ot.w_2.N(name, "@", false) is true; otherwise "@" is put in front, so a
                        // name n becomes "@n". The card is drawn inside this branch, and continue
                        // skips the email fallback below.
                        if (name != null) {
                            if (!ot.w_2.N(name, "@", false)) {
                                name = "@".concat(name);
                            }
                            if (name != null) {
                                str = name;
                                String str2 = readersPerson != null ? readersPerson.name : null;
                                ComponentsKt.settingsCard(str, null, null, 0L, FriendRequestText.describeRequest(readersFriendRequest), 0L, null, false, false, i0 < list.size() - 1, false, v1.j_2.c(-307175595, new ReadersScreenContent(15, this.host, this.appState, readersFriendRequest), composer), str2, null, false, null, composer, 0, 48, 58862);
                                i0 = i1;
                                continue;
                            }
                        }
                        // When the recipient has no name, the title falls back to the recipient's
                        // email. It becomes "" when there is no recipient or no email. Apart from
                        // the title, the card matches the named case.
                        str = readersPerson != null ? readersPerson.email : null;
                        if (str == null) {
                            str = "";
                        }
                        String str22 = readersPerson != null ? readersPerson.name : null;
                        // i0 < list.size() - 1 is false only for the last request. With two
                        // requests the flags are true, then false.
                        ComponentsKt.settingsCard(str, null, null, 0L, FriendRequestText.describeRequest(readersFriendRequest), 0L, null, false, false, i0 < list.size() - 1, false, v1.j_2.c(-307175595, new ReadersScreenContent(15, this.host, this.appState, readersFriendRequest), composer), str22, null, false, null, composer, 0, 48, 58862);
                        i0 = i1;
                    }
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                n1.q_2 composer2 = (n1.q_2) any;
                int intValue2 = ((Integer) any2).intValue();
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    List list2 = this.items;
                    int i2 = 0;
                    for (Object obj2 : list2) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        ReadersPerson readersPerson2 = (ReadersPerson) obj2;
                        String name2 = readersPerson2.name;
                        // Unlike kind 0, this path has no email fallback. name2 goes through
                        // et.l_2.h and then straight into the "@" check.
                        et.l_2.h("name", name2);
                        if (!ot.w_2.N(name2, "@", false)) {
                            name2 = "@".concat(name2);
                        }
                        String str3 = readersPerson2.name;
                        // Only this kind passes DialogStyle.personIcon. str3 keeps the person's
                        // name without the added "@".
                        ComponentsKt.settingsCard(name2, null, DialogStyle.personIcon, 0L, null, 0L, null, false, false, i2 < list2.size() - 1, false, v1.j_2.c(-616280448, new ReadersScreenContent(27, this.host, this.appState, readersPerson2), composer2), str3, null, false, null, composer2, 384, 48, 58874);
                        i2 = i3;
                    }
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
};
