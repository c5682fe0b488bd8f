/*
 * Shows a titled dialog that lists a map's entries as cards, one per entry in the map's iteration
 * order, under the summary's title or a localized fallback.
 */
package home;

import app.paymentsheet.Strings;
import app.ui.compose.ScreenContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stats.SummaryState;

/** A summary in a dialog: under its title, one row for each value (its name, its value beside it). */
public final class SummarySectionKt {
    private SummarySectionKt() {
    }

    public static final void SummarySection(SummaryState summary, Map values, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(-1921446671);
        // Each argument adds one of two bits from composer.i. With changed 0 and every call false,
        // dirty is 2|16|128 = 0x92, the only case where the test below is false; summary answering
        // true gives 0x90.
        int dirty = changed | (composer.i(summary) ? 4 : 2) | (composer.i(values) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            // The entries are copied into a list so the rows lambda can read them by index.
            List entries = new ArrayList(values.entrySet());
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 c = (n1.q_2) rowsComposer;
                if (c.W(((Integer) rowsChanged) & 1, (((Integer) rowsChanged) & 17) != 16)) {
                    for (int i = 0; i < entries.size(); i++) {
                        Map.Entry entry = (Map.Entry) entries.get(i);
                        // The tenth argument is true for every card but the last, so a single
                        // entry passes false.
                        app.ui.ComponentsKt.settingsCard(String.valueOf(entry.getKey()), null, null, 0L, null, 0L,
                                String.valueOf(entry.getValue()), false, false, i < entries.size() - 1, false, null, null,
                                null, false, null, c, 0, 0, 64958);
                    }
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            String title = summary.title != null ? summary.title : Strings.localized("Summary");
            // (dirty >> 3) & 0x70 moves onDismiss's bit, 128 or 256, down to 16 or 32.
            app.ui.DialogsKt.showTitledDialog(title, onDismiss, null, null, false,
                    v1.j_2.c(-1921446672, rows, composer), composer, (dirty >> 3) & 0x70 | 0x30000, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new ScreenContent(4, summary, values, onDismiss);
        }
    }
}
