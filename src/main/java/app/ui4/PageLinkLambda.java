package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.SharedLink;

import java.util.Locale;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * The shared document's card in the sharing sheet (SharingSheet 0): "Open It" opens the library's book the link is
 * on, in the link's format, where the others' marks come while it is open. While the book is looked for,
 * editingState is true and the row is off; a book that is gone from the library is said.
 */
public final class PageLinkLambda implements dt.d_2 {
    private final AppColors colors;
    private final SharedLink link;
    private final LibraryViewModel viewModel;
    private final n1.w0_2 editingState;

    public PageLinkLambda(AppColors colors, n1.w0_2 sheetState, SharedLink link, rt.y_2 scope, LibraryViewModel appState,
            LibraryViewModel viewModel, SharedEditingManager editingManager, n1.w0_2 editingState, int kind) {
        this.colors = colors;
        this.link = link;
        this.viewModel = viewModel;
        this.editingState = editingState;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            boolean busy = Boolean.TRUE.equals(editingState.getValue());
            dt.a_2 open = () -> {
                open();
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localize("Open It"), null, null, 0L, null, colors.accent, null, false, false,
                    false, !busy, null, null, null, false, open, composer, 0, 0, 31710);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    private void open() {
        editingState.setValue(Boolean.TRUE);
        try {
            for (BookRecord record : viewModel.collectAllBooks()) {
                if (!record.libraryBookKey().equals(link.bookId)) {
                    continue;
                }
                for (Object item : record.files) {
                    BookFile file = (BookFile) item;
                    if (file.formatName != null && file.formatName.toLowerCase(Locale.ROOT).equals(link.format)) {
                        viewModel.openBook(record, file, null);
                        return;
                    }
                }
            }
            viewModel.showError(Strings.localize("The book is no longer in your library."));
        } finally {
            editingState.setValue(Boolean.FALSE);
        }
    }
}
