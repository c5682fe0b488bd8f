/*
 * Draws a sheet of options that can be ticked several at once, through AppSheet, whose content
 * lays out one row per option. Each row takes its label from onLabel and its check from selected.
 * A tap only passes the option to onToggle, so the caller must update selected itself for the
 * check to change.
 */
package app.pickers;

import app.ui.ComponentsKt;
import app.ui.DialogsKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** A sheet of options to tick, several at once. */
public final class PickerSheets {
    private PickerSheets() {
    }

    /**
     * One row per option, named by onLabel and checked while selected holds the option; a tap hands the option to
     * onToggle. The sheet stays open until onDismiss.
     */
    public static final void picker(String title, List options, Set selected, Function1 onToggle, Function1 onLabel,
            dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-1969218534);
        // Each argument adds either its changed bit or its unchanged bit; for example, title adds
        // 4 when changed and 2 when not.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(options) ? 32 : 16)
                | (composer.i(selected) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024)
                | (composer.i(onLabel) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536);
        // The masked value equals 0x12492 only when all six arguments report unchanged and bit 0
        // is clear; only then is false handed to W, which can lead to the skip branch.
        if (composer.W(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 rowComposer = (n1.q_2) rowsComposer;
                for (int index = 0; index < options.size(); index++) {
                    Object option = options.get(index);
                    dt.a_2 toggle = () -> {
                        onToggle.invoke(option);
                        return ns.a0_2.a;
                    };
                    // The check comes from selected.contains, and the flag that follows is false
                    // only for the last row.
                    ComponentsKt.row((String) onLabel.invoke(option), null, null, 0L, null, 0L, null, false,
                            selected.contains(option), index < options.size() - 1, true, null, null, null, false,
                            toggle, rowComposer, 0, 0, 46);
                }
                return ns.a0_2.a;
            };
            DialogsKt.AppSheet(title, onDismiss, null, null, false, v1.j_2.c(-1969218533, rows, composer), composer,
                    196608, 28);
        } else {
            composer.Z();
        }
        // The stored restart lambda gets the caller's changed value, not dirty.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.fenrovo.ComposeLambda(title, options, selected, onToggle, onLabel, onDismiss, changed, 20);
        }
    }
}
