/*
 * Shows a list inside one info card. panel builds a rows lambda that adds a settings card for each
 * entry, with a tap lambda that passes that entry to onSelect, and hands the rows to infoCard.
 * Afterwards it may register a lambda that calls panel again with the same arguments.
 */
package app.ui.book;

import app.ui.ComponentsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list of entries to choose from. */
public final class ListPanels {
    private ListPanels() {
    }

    /**
     * The entries in a card, one row each (its text), a tap handing the entry to onSelect; defaults bit 1: modifier
     * takes its default. Its restart is app.ui4.ComposableWrapper 12.
     */
    public static final void panel(b2.t_2 modifier, List items, Function1 onSelect, n1.q_2 composer, int changed,
            int defaults) {
        composer.g0(-1920384517);
        // With defaults bit 1 set, the given modifier is ignored and b2.q_2.a is used.
        b2.t_2 shown = (defaults & 1) != 0 ? b2.q_2.a : modifier;
        // For example, if both checks return true, dirty is changed | 288.
        int dirty = changed | (composer.i(items) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                    for (int i = 0; i < items.size(); i++) {
                        // Each row's tap lambda captures its own entry.
                        Object item = items.get(i);
                        dt.a_2 pick = () -> {
                            onSelect.invoke(item);
                            return ns.a0_2.a;
                        };
                        // Every row except the last gets true here; with 3 entries, rows 0 and 1
                        // get true.
                        ComponentsKt.settingsCard(String.valueOf(item), null, null, 0L, null, 0L, null, false, false,
                                i < items.size() - 1, true, null, null, null, false, pick, c, 0, 0, 31982);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            ComponentsKt.infoCard(null, null, shown, null, v1.j_2.c(-1920384518, rows, composer), composer, 24576, 11);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                // Passes the original modifier and defaults, so the default is chosen again on
                // each call.
                panel(modifier, items, onSelect, (n1.q_2) restartComposer, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }
}
