package app.contextmenu.ui;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import app.ui.ComponentsKt;

/**
 * Stands for compose foundation's private content of the text context menu dropdown (the rows of a
 * TextContextMenuData, drawn in the menu's session), which the merged menu code of export2.ComposeLambda
 * (kinds 5 and 6) draws.
 */
public final class ContextMenuContent {
    private ContextMenuContent() {
    }

    /** One text button per item of the data; a click runs the item's action in the session. */
    public static void show(TextContextMenuSession session, TextContextMenuData data, n1.q_2 composer, int changed) {
        composer.g0(-1806337155);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.g(session) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(data) ? 32 : 16;
        }
        if (composer.W(flags & 1, (flags & 0x13) != 0x12)) {
            for (TextContextMenuComponent component : data.getComponents()) {
                if (component instanceof TextContextMenuItem) {
                    TextContextMenuItem item = (TextContextMenuItem) component;
                    dt.a_2 onClick = () -> item.getOnClick().invoke(session);
                    ComponentsKt.linkText(item.getLabel(), null, 0L, null, true, onClick, composer, 0, 14);
                }
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.export2.ComposeLambda(session, data, 6);
        }
    }
}
