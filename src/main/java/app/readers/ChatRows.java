package app.readers;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ComponentsKt;
import app.ui.Icons;
import app.ui.MenuItem2;

import com.garrelia.core.readers.ReadersMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the chats list: one per friend or club, with its picture, the last message and the count of unread
 * ones, and a menu of one entry (a friend's Profile, a club's About).
 */
public final class ChatRows {
    private ChatRows() {
    }

    /** The picture of a club's row: the clubs' chat icon in the accent colour, 32 across like a friend's avatar. */
    public static final v1.e_2 clubAvatar = new v1.e_2(-1405138461, false, (dt.d_2) (composerObject, changedObject) -> {
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            long accent = ((AppColors) composer.k(AppTheme.localColors)).accent;
            j1.m1_2.b(Icons.chat, null, h0.e2_2.p(b2.q_2.a, 32), accent, composer, 432, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    });

    /**
     * One chat's row. name is what a reader hears for the row (a friend's name without the "@" the title shows);
     * the subtitle holds the club's book, if any, over the last message's text, and the value the unread count.
     * menuAction pairs the menu entry's label with its action; a tap on the row runs onOpen.
     */
    public static final void chatRow(String title, String name, ReadersMessage message, int unread, String bookTitle,
            v1.e_2 avatar, ns.k_2 menuAction, dt.a_2 onOpen, n1.q_2 composer, int changed) {
        composer.g0(-1405138460);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(name) ? 32 : 16)
                | (composer.i(message) ? 256 : 128) | (composer.e(unread) ? 2048 : 1024)
                | (composer.g(bookTitle) ? 16384 : 8192) | (composer.i(avatar) ? 131072 : 65536)
                | (composer.i(menuAction) ? 1048576 : 524288) | (composer.i(onOpen) ? 8388608 : 4194304);
        if (composer.W(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            String text = message == null ? null : message.text;
            String subtitle = bookTitle == null ? text : text == null ? bookTitle : bookTitle + "\n" + text;
            String unreadCount = unread > 0 ? String.valueOf(unread) : null;
            String menuLabel = (String) menuAction.b;
            dt.a_2 menuChoice = (dt.a_2) menuAction.n;
            dt.a_2 items = () -> {
                List<MenuItem2> entries = new ArrayList<>();
                entries.add(new MenuItem2(menuLabel, null, false, false, false, false, menuChoice, 254));
                return entries;
            };
            dt.d_2 menu = (menuComposer, menuChanged) -> {
                ComponentsKt.dropdownMenu(components.AppIcons.ellipsis, menuLabel, items, false, 0L,
                        (n1.q_2) menuComposer, 0, 16);
                return ns.a0_2.a;
            };
            ComponentsKt.row(title, null, null, 0L, subtitle, 0L, unreadCount, false, false, true, true, menu, name,
                    avatar, false, onOpen, composer, 0, 0, 46);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.DispatchLambda(title, name, message, unread, bookTitle, avatar, menuAction, onOpen,
                    changed);
        }
    }
}
