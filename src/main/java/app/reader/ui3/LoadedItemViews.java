/*
 * Composes one row per read-aloud loaded item: a settings card titled with the item's key and
 * subtitled with the localized states that hold for it. When the composer reports nothing to
 * redraw, the card is skipped, and a restart is registered that recomposes the row with the same
 * item.
 */
package app.reader.ui3;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

import java.util.ArrayList;
import java.util.List;

/** The read-aloud's loaded items as rows. */
public final class LoadedItemViews {
    private LoadedItemViews() {
    }

    /**
     * One loaded item: its key, and under it what holds for it (Offline, Downloaded, Pinned). Its restart is
     * app.ui4.ComposableLambda 14.
     */
    public static final void loadedItem(LoadedItem item, n1.q_2 composer, int changed) {
        composer.g0(-402911533);
        // Adds 4 to the flags when the composer reports the item as changed, otherwise 2.
        int dirty = changed | (composer.i(item) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            List<String> states = new ArrayList<>();
            if (item.offline) {
                states.add(Strings.localized("Offline"));
            }
            if (item.cached) {
                states.add(Strings.localized("Downloaded"));
            }
            if (item.pinned) {
                states.add(Strings.localized("Pinned"));
            }
            // An item that is offline and pinned gets "Offline, Pinned"; with no state set there
            // is no subtitle.
            String subtitle = states.isEmpty() ? null : String.join(", ", states);
            ComponentsKt.settingsCard(item.key, null, null, 0L, subtitle, 0L, null, false, false, false, true, null, null,
                    null, false, null, composer, 0, 0, 65518);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                // The restart keeps the first call's flags, with bit 1 set.
                loadedItem(item, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
