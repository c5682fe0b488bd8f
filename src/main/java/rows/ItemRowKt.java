/*
 * Draws one library item as a row titled with item.title, whose trailing slot holds a remove
 * button. Tapping the button calls handler.remove with that item. After composing, a
 * UiContentRenderer holding the same item and handler is stored on the scope from composer.v when
 * that scope is not null.
 */
package rows;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;

import model.LibraryItem;
import models.ItemHandler;

/** A row of a library list: the item's title, and a bin that hands the item to the handler to take it off the list. */
public final class ItemRowKt {
    private ItemRowKt() {
    }

    public static void ItemRow(LibraryItem item, ItemHandler handler, n1.q_2 composer, int changed) {
        composer.g0(-1130285406);
        // Adds 4 when composer.g(item) is true, else 2, and 32 or 16 in the same way for handler.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.g(handler) ? 32 : 16);
        // With changed 0 and both g calls false, dirty is 2 | 16 = 0x12, so W's second argument is
        // false. If either call is true, it is true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 0x12)) {
            dt.d_2 bin = (binComposer, binChanged) -> {
                ComponentsKt.iconButton(DialogStyle.trash, Strings.localized("Remove"), null, 0L, true, null, false,
                        () -> {
                            handler.remove(item);
                            return ns.a0_2.a;
                        }, (n1.q_2) binComposer, 0, 108);
                return ns.a0_2.a;
            };
            ComponentsKt.row(item.title, null, null, 0L, null, 0L, null, false, false, false, true,
                    v1.j_2.c(-1130285407, bin, composer), null, null, false, null, composer, 0, 0, 63486);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.dispatch5.UiContentRenderer(item, handler, 0);
        }
    }
}
