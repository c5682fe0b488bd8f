/*
 * A one-argument function object that maps a reading note to the result of
 * ReaderActions.linkPlacesFor. It captures the library view model, book record, file, book
 * content, compact flag and page state at construction and passes them with the note on each call.
 * Kinds 0 and 1, and any other value, take the same path in the constructor and in invoke. Nothing
 * is cached, so each call recomputes the result.
 */
package app.reader.ui3;

import app.book.Book;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;

public final class NoteLinkResolver extends et.j_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final LibraryViewModel appState;
    public final BookRecord record;
    public final BookFile file;
    public final Book content;
    /**
     * Passed to linkPlacesFor as its fifth argument.
     */
    public final boolean isCompact;
    /**
     * Passed to linkPlacesFor as its sixth argument, just before the note; held by reference, so
     * each call sees its current value.
     */
    public final n1.d1 pageState;

    public NoteLinkResolver(LibraryViewModel libraryViewModel, BookRecord record, BookFile file, Book bookContent,
                            boolean viewMod, n1.d1 density, int kind2) {
        // The superclass receives arity 1, a class literal, the member name, a JVM method
        // descriptor and flag 0.
        super(1, et.k_2.class, "linkPlacesFor",
                "ReaderContent$linkPlacesFor(Lcom/garrelia/app/state/AppState;Lcom/garrelia/core/model/BookRecord;Lcom/garrelia/core/model/BookFile;Lcom/garrelia/core/flow/BookContent;ZLandroidx/compose/runtime/MutableIntState;Lcom/garrelia/core/model/ReadingNote;)Lcom/garrelia/core/notes/LinkPlaces;",
                0);
        this.kind = kind2;
        switch (kind2) {
            case 1:
                this.appState = libraryViewModel;
                this.record = record;
                this.file = file;
                this.content = bookContent;
                this.isCompact = viewMod;
                this.pageState = density;
                return;
            default:
                this.appState = libraryViewModel;
                this.record = record;
                this.file = file;
                this.content = bookContent;
                this.isCompact = viewMod;
                this.pageState = density;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A non-ReadingNote argument makes this cast throw before any lookup.
        ReadingNote readingNote = (ReadingNote) obj;
        switch (i) {
            case 0:
                et.l_2.h("p0", readingNote);
                // The result goes straight back to the caller.
                return ReaderActions.linkPlacesFor(this.appState, this.record, this.file, this.content,
                        this.isCompact, this.pageState, readingNote);
            default:
                et.l_2.h("p0", readingNote);
                return ReaderActions.linkPlacesFor(this.appState, this.record, this.file, this.content,
                        this.isCompact, this.pageState, readingNote);
        }
    }
}
