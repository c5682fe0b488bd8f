package app.ui4;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The choice of what goes with a lent book besides its file (app.sync.SyncSection: notes, theme, fonts). */
public final class SyncSectionsKt {
    private SyncSectionsKt() {
    }

    /**
     * A card with a checkbox for each section (ComposableMenuContent 0) and Clear at its top (ComposableMenuContent
     * 2); each change hands the new set to action. Its restart is ComposableMenuContent 1.
     */
    public static final void sectionChooser(Set items, Function1 action, n1.q_2 composer, int changed) {
        composer.g0(1640975115);
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.i(action) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            v1.e_2 clear = v1.j_2.c(1640975116, new ComposableMenuContent(items, action, 2, (byte) 0), composer);
            v1.e_2 checkboxes = v1.j_2.c(1640975117, new ComposableMenuContent(items, action, 0, (byte) 0), composer);
            ComponentsKt.infoCard(Strings.text("With the Book"), null, null, clear, checkboxes, composer, 24576, 4);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableMenuContent(items, action, changed);
        }
    }
}
