package app.ui2;

import com.garrelia.app.state.LibraryViewModel;

/**
 * Suspend bodies told apart by kind. Kind 2: the Friends and Clubs page's effect keyed on the club
 * rules and the clubs asked for (ChatScreenKt.showFriendsAndClubs): the reader's clubs and their
 * rules are loaded again from the readers server (LibraryViewModel.refreshClubs), so a club that took
 * a request, or rules agreed to, show on the page.
 */
public final class BookSyncTask extends us.j_2 implements dt.d_2 {
    public final Object appState;
    public final Object viewModel;
    public final Object navigator;
    public final int kind;
    private int label;

    public BookSyncTask(Object appState, Object viewModel, Object navigator, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.appState = appState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new BookSyncTask(appState, viewModel, navigator, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((BookSyncTask) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 2 && label == 0) {
            label = 1;
            Object outcome = ((LibraryViewModel) appState).refreshClubs(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return ns.a0_2.a;
    }

    /**
     * The local merge of a duplicate group into the canonical book (BookExporter.mergeDuplicates): each format the
     * canonical book lacks is copied onto it from the first other book whose file of that format is on the device,
     * then the other books are removed from the local store.
     */
    public static void mergeDuplicates(app.export3.BookExporter exporter, com.garrelia.core.model.BookRecord canonical,
                                       elsario.DuplicateGroup group) {
        app.library4.BookService service = exporter.getApp();
        app.library4.LocalBookStore store = service.getApp().bookStore;
        com.garrelia.core.model.BookRecord merged = store.find(canonical.id);
        if (merged == null) {
            return;
        }
        java.util.Set<String> formats = new java.util.HashSet<>();
        for (Object file : canonical.files) {
            formats.add(((com.garrelia.core.model.BookFile) file).formatName);
        }
        java.util.List<com.garrelia.core.model.BookRecord> others = new java.util.ArrayList<>();
        for (Object book : group.books) {
            com.garrelia.core.model.BookRecord other = (com.garrelia.core.model.BookRecord) book;
            if (other.id.equals(canonical.id)) {
                continue;
            }
            others.add(other);
            for (Object item : other.files) {
                com.garrelia.core.model.BookFile file = (com.garrelia.core.model.BookFile) item;
                if (formats.contains(file.formatName)) {
                    continue;
                }
                java.io.File local = service.findLocalFile(file, other);
                if (local != null) {
                    merged = store.addFile(merged, local,
                            canonical.title + "." + file.formatName.toLowerCase(java.util.Locale.ROOT));
                    formats.add(file.formatName);
                }
            }
        }
        for (com.garrelia.core.model.BookRecord other : others) {
            store.remove(other);
        }
    }
}
