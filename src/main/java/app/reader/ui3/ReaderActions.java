package app.reader.ui3;

import androidx.compose.runtime.State;

/**
 * Whether a flag state holds true (it must hold a Boolean). R8 merged the reader's
 * `state.value` readers into one function; its call sites name it isSet, isBusy (a locked
 * gesture/tool state) and isChecked (a shown/checked flag).
 */
public final class ReaderActions {
    private ReaderActions() {
    }

    /**
     * The reader file's lazily made shared state (a Compose state, empty until set). The reader's coroutines read
     * it (sharedState, INSTANCE) so that this holder is loaded before they call into it.
     */
    public static final ns.p_2 sharedState = new ns.p_2(() -> runtime.ComposeOps.mutableStateOf(null));

    public static final ns.p_2 INSTANCE = sharedState;

    public static boolean isSet(State flag) {
        return (Boolean) flag.getValue();
    }

    public static boolean isBusy(State flag) {
        return isSet(flag);
    }

    public static boolean isChecked(State flag) {
        return isSet(flag);
    }

    /** Whether a sheet state shows a sheet: true, or any sheet held (null and false: none). */
    public static boolean isSheetOpen(State sheet) {
        Object value = sheet.getValue();
        return value instanceof Boolean ? (Boolean) value : value != null;
    }

    /**
     * The places in the open book that note's link can lead to: the book's contents (its chapters), its other
     * notes of this file, and, for a book read by pages (paged), its page count (pageCount's value).
     */
    public static app.export.LinkPlaces linkPlacesFor(com.garrelia.app.state.LibraryViewModel viewModel,
            com.garrelia.core.model.BookRecord record, com.garrelia.core.model.BookFile file, app.book.Book content,
            boolean paged, n1.d1 pageCount, com.garrelia.core.model.ReadingNote note) {
        java.util.ArrayList chapters = new java.util.ArrayList();
        if (content != null && content.getChapters() != null) {
            chapters.addAll(content.getChapters());
        }
        java.util.ArrayList notes = new java.util.ArrayList();
        for (Object other : viewModel.notesMatching(record.libraryBookKey(), file.format)) {
            if (!((com.garrelia.core.model.ReadingNote) other).id.equals(note.id)) {
                notes.add(other);
            }
        }
        return new app.export.LinkPlaces(chapters, notes, paged ? pageCount.f() : 0, 0);
    }

    /**
     * The open book's "Open in Another App" button: the session's local file offered to the apps that view its
     * format (BookActionMenu.openInExternalApp).
     */
    public static final void actionButton(app.library4.ReadingSession session, n1.q_2 composer, int changed) {
        composer.g0(1394716150);
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.k(c3.q0_2.b);
            dt.a_2 open = () -> {
                app.ui.book.BookActionMenu.openInExternalApp(session.localFile, session.file, context);
                return ns.a0_2.a;
            };
            app.ui.ComponentsKt.labeledButton(app.text.Localizer.tr("Open in Another App"), null, false, null, true,
                    open, composer, 0, 26);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReaderActionFunction(session, changed, 3);
        }
    }
}
