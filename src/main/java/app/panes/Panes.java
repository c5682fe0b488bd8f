/*
 * Draws a pane: its title, then one row per item labelled with String.valueOf(item). The row whose
 * item equals the model's current selection is ticked. A tap passes the item to onPick, and the
 * pane never writes the selection itself. At the end, kind 15 of app.ui8.ComposeLambda is stored
 * with the model, the items and the callback.
 */
package app.panes;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.ComponentsKt;

/** Panes of choices. */
public final class Panes {
    private Panes() {
    }

    /**
     * The pane's title over one row an item, the item in the model's selection ticked; a tap hands the item to onPick.
     */
    public static void list(PaneModel model, List items, Function1 onPick, n1.q_2 composer, int changed) {
        composer.g0(1210947611);
        int dirty = changed | (composer.g(model) ? 4 : 2) | (composer.i(items) ? 32 : 16)
                | (composer.i(onPick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            ComponentsKt.sectionTitle(model.title, null, composer, 0, 2);
            // The selection is read once per draw. equals is called on every item, so items must
            // be non-null.
            Object selected = model.selected.getValue();
            int size = items.size();
            for (int index = 0; index < size; index++) {
                Object item = items.get(index);
                composer.d0(-1590237127, item);
                // Each lambda captures its own item, so a tap on the third row hands the third
                // item to onPick.
                dt.a_2 onClick = () -> {
                    onPick.invoke(item);
                    return ns.a0_2.a;
                };
                ComponentsKt.row(String.valueOf(item), null, null, 0L, null, 0L, null, false, item.equals(selected),
                        index < size - 1, false, null, null, null, false, onClick, composer, 0, 0, 31998);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui8.ComposeLambda(15, model, items, onPick);
        }
    }
}
