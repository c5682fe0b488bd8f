package app.library;

/** The list rows of TaskComposables under the names their callers give them. */
public final class ListRows {
    private ListRows() {
    }

    /** One choice of a list: its label, a check when it is the chosen one, and a divider (by default). */
    public static void optionRow(String label, boolean selected, boolean showDivider, dt.a_2 onClick,
            n1.q_2 composer, int changed, int defaults) {
        TaskComposables.showActionButton(label, selected, showDivider, onClick, composer, changed, defaults);
    }

    /**
     * One imported file offered for import (app.ui4.ReaderScreenBlock 13): its title (else its file name), with its
     * file name under it and its size beside it, "Adding…" instead while its import runs (progress), and a divider
     * while more rows follow; a tap runs onClick while no import of it runs.
     */
    public static void importRow(com.garrelia.app.state.LibraryViewModel viewModel, app.export3.ImportedItem item,
            app.export3.ImportProgress progress, boolean showDivider, dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(-1176253418);
        if (composer.W(changed & 1, changed != 0)) {
            String title = item.toBookRecord().title;
            String value = progress != null ? app.paymentsheet.Strings.localized("Adding\u2026")
                    : app.format.FileSizes.format(item.sizeBytes);
            app.ui.ComponentsKt.settingsCard(title != null ? title : item.baseName(), null, null, 0L, item.fileName(), 0L,
                    value, false, false, showDivider, progress == null, null, null, null, false, onClick, composer, 0, 0,
                    30766);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                importRow(viewModel, item, progress, showDivider, onClick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
