/*
 * Draws one information row by passing title, detail and onClick to ComponentsKt.row, with every
 * other row option at the fixed values in the call, after folding its argument checks into a bit
 * mask.
 */
package components;

import app.dispatch5.TypedActionTask;
import app.functions.a_2;
import app.ui.ComponentsKt;

/** A row of information: its title, the detail under it, and what a tap on it does. */
public final class InfoRowKt {
    private InfoRowKt() {
    }

    public static void InfoRow(String title, String detail, a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(-1250380127);
        // Each argument adds one of two bits: title 4 or 2, detail 32 or 16, onClick 256 or 128,
        // depending on the composer check; with all three checks false and changed 0, dirty is
        // 146.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(detail) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear, as
        // in the 146 example; W's result picks between drawing the row and composer.Z.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            ComponentsKt.row(title, null, null, 0L, detail, 0L, null, false, false, false, false, null, null, null,
                    false, onClick, composer, 0, 0, 32750);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The task captures the original changed value, not dirty, with the same three
            // arguments.
            scope.d = new TypedActionTask(title, detail, onClick, changed, 2);
        }
    }
}
