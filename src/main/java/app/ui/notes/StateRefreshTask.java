package app.ui.notes;

import com.garrelia.app.state.LibraryViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The notes menu's "Export All Notes & Highlights" and "Send All to Readwise" as suspend functions of no argument
 * (StateRefreshTask.kt's, on the given state), told apart by kind in menu order: 0 the notes file, 1 Markdown,
 * 2 for Obsidian (a file a book), 3 the Readwise CSV; 4 sends everything to Readwise (ShareDialogs.sendToReadwise).
 * Kinds 0-3 give the files written, 4 the message to show.
 */
public final class StateRefreshTask implements Function1<Object, Object> {
    public final LibraryViewModel store;
    public final int kind;

    public StateRefreshTask(LibraryViewModel store, ss.c_2 completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case 0:
                return StateRefreshTaskKt.exportNotesDocument(store, c);
            case 1:
                return StateRefreshTaskKt.refreshNotesState(store, c);
            case 2:
                return StateRefreshTaskKt.refreshNotesExport(store, c);
            case 3:
                return StateRefreshTaskKt.exportBookFileDocument(store, c);
            case 4:
                return StateRefreshTaskKt.countNotesState(store, c);
            default:
                throw new IllegalStateException("no notes task of kind " + kind);
        }
    }
}
