package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

/**
 * A club book's Open the Book row (ScreenContent3 kind 6): runs onOpen (the sheet's own close), then opens the
 * library's record of the book, as Find It in Your Libraries (ActionTask2 kind 15) runs onOpen before its search.
 */
public final class OpenBookAction implements dt.a_2 {
    public final dt.a_2 onOpen;
    public final LibraryViewModel library;
    public final BookRecord record;

    public OpenBookAction(dt.a_2 onOpen, LibraryViewModel library, BookRecord record) {
        this.onOpen = onOpen;
        this.library = library;
        this.record = record;
    }

    @Override
    public final Object a() {
        onOpen.a();
        library.openBook(record);
        return ns.a0_2.a;
    }
}
