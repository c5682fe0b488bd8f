/*
 * Runs one of three deferred actions as a Supplier, chosen by kind. Each action reads three
 * untyped slots and casts them to the types it needs, and get returns Unit in every case. Kind 0
 * sets a w0_2 to whether bookmarks, read aloud or the book source is available. Kind 1 runs a
 * supplier and then hands a reading note to a callback, but only when that callback can navigate
 * to the note. Any other kind opens a book at a text match: it picks a readable file and builds a
 * ReaderJump from the match.
 */
package app.callbacks;

import checks.Intrinsics;
import collections.CollectionsKt;
import app.highlight.BookFormat;
import app.functions.Supplier;
import app.library4.ReaderJump;
import app.ui.notes.ReadingNoteActions;
import app.tallebex.TextMatch;
import strings.StringUtils2;
import types.Unit;
import n1.w0_2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DeferredBookAction implements Supplier {
    public final int kind;
    /**
     * What the three slots hold depends on kind: for the default branch they are view model, book
     * and match; for kind 1 they are note, callback and supplier; for kind 0 they are view model,
     * book and w0_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredBookAction(final int kind, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                final LibraryViewModel appState = (LibraryViewModel)this.first;
                final BookRecord bookRecord = (BookRecord)this.second;
                final TextMatch textMatch = (TextMatch)this.third;
                Intrinsics.checkNotNullParameter("<this>", appState);
                Intrinsics.checkNotNullParameter("book", bookRecord);
                Intrinsics.checkNotNullParameter("match", textMatch);
                // Files flagged as calibre highlights are filtered out before choosing, so the
                // chosen file is never one of them.
                final Iterable iterable = (Iterable)bookRecord.files;
                final ArrayList<BookFile> list = new ArrayList<BookFile>();
                for (final Object next : iterable) {
                    if (!((BookFile)next).isCalibreHighlights()) {
                        list.add((BookFile)next);
                    }
                }
                // Prefer the matched format, then EPUB, then whatever file comes first.
                BookFile bookFile = null;
                for (final BookFile candidate : list) {
                    if (StringUtils2.equalsIgnoreCase(candidate.formatName, textMatch.format, true)) {
                        bookFile = candidate;
                        break;
                    }
                }
                if (bookFile == null) {
                    for (final BookFile candidate : list) {
                        if (candidate.format == BookFormat.epub) {
                            bookFile = candidate;
                            break;
                        }
                    }
                    if (bookFile == null) {
                        bookFile = (BookFile)CollectionsKt.firstOrNull(list);
                    }
                }
                // If filtering left no files, bookFile stays null, nothing is opened, and Unit is
                // still returned.
                if (bookFile != null) {
                    final String path = textMatch.path;
                    Integer chapter;
                    // When the match has a path, the chapter is set to null so the jump uses path
                    // and offset. Without a path, the match's chapter is passed instead. For
                    // example, a match with path null and chapter 4 gives a ReaderJump with a null
                    // path and chapter 4.
                    if (path != null) {
                        chapter = null;
                    }
                    else {
                        chapter = textMatch.chapter;
                    }
                    appState.openBook(bookRecord, bookFile, new ReaderJump(path, textMatch.offset, chapter, textMatch.matched));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ReadingNote readingNote = (ReadingNote)this.first;
                final Function1 function1 = (Function1)this.second;
                final Supplier supplier = (Supplier)this.third;
                // A null callback skips the whole branch, and canNavigateToPage is asked only for
                // a non-null callback. When the check passes, the supplier runs before the
                // callback receives the note.
                if (function1 != null && ReadingNoteActions.canNavigateToPage(function1, readingNote)) {
                    supplier.get();
                    function1.invoke(readingNote);
                }
                return Unit.INSTANCE;
            }
            // The flag is the OR of three checks, and || stops at the first true one. For example,
            // when the bookmark flow holds true, neither canReadAloud nor bookSource.isEnabled is
            // called.
            case 0: {
                ((w0_2)this.third).setValue((Boolean)((LibraryViewModel)this.first).bookmarkFlow2.getValue() || ((LibraryViewModel)this.first).readAloudController().canReadAloud((BookRecord)this.second) || ((LibraryViewModel)this.first).bookSource.isEnabled());
                return Unit.INSTANCE;
            }
        }
    }
}
