/*
 * Draws one extra row of a list screen per call. invoke receives the item scope, the row index,
 * the composer and the change bits, and shows items at that index as text. String.valueOf turns a
 * null item into the text "null". The index must lie within items, or get throws.
 */
package app.ui4;

import app.ui.ComponentsKt;

import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The rows after a list screen's main rows, by kind: 0 shows each extra item as its text. */
public final class ExtraItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final LibraryViewModel model;
    public final int kind;

    public ExtraItemContent(List items, LibraryViewModel model, int kind) {
        this.items = items;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        int index = ((Number) indexArg).intValue();
        // Drawing happens unless bits 0x93 of changed equal 0x92. For example, changed 0x92 skips
        // to Z, and 0x93 draws.
        if (composer.W(changed & 1, (changed & 0x93) != 0x92)) {
            // The divider flag is true for every row but the last. With three items, rows 0 and 1
            // get it and row 2 does not.
            ComponentsKt.row(String.valueOf(items.get(index)), null, null, 0L, null, 0L, null, false, false,
                    index < items.size() - 1, true, null, null, null, false, null, composer, 0, 0, 63742);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
