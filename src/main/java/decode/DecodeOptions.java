package decode;

import app.book.Book;
import app.highlight.BookFormat;
import app.library4.ClubReadingManager;
import app.reader.ui3.PdfPageRenderer3;
import app.sync.ClubCopyKey;
import app.sync.StringOffsets;
import app.text.PasswordRequiredException;
import app.util2.BookImporter;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.BookChapters;
import java.io.File;

/**
 * The club reading store's access to book texts: ClubReadingSync places club notes against the
 * chapter texts of the copy a key names, and reads the manager that owns it back from owner.
 */
public final class DecodeOptions {
    public final Object owner;

    public DecodeOptions(Object owner) {
        this.owner = owner;
    }

    /**
     * The chapter texts (the page texts of a PDF) of the book file that key names, as a book of the
     * library with that key and a file of that format on this device; null when there is none or a
     * PDF is locked.
     */
    public final StringOffsets loadOffsets(ClubCopyKey key) throws Exception {
        LibraryViewModel library = ((ClubReadingManager) this.owner).getLibrary();
        for (BookRecord book : library.collectAllBooks()) {
            if (!key.listId.equals(book.libraryBookKey())) {
                continue;
            }
            for (BookFile file : book.files) {
                if (file.format != key.format) {
                    continue;
                }
                File local = library.bookDownloader.findFile(file, book);
                if (local == null) {
                    continue;
                }
                if (key.format == BookFormat.pdf) {
                    try (PdfPageRenderer3 renderer = new PdfPageRenderer3(local)) {
                        return BookChapters.pageTexts(renderer);
                    } catch (PasswordRequiredException e) {
                        return null;
                    }
                }
                Book opened = BookImporter.INSTANCE.openBook(local, key.format, book.title);
                if (opened == null) {
                    return null;
                }
                try {
                    return BookChapters.bookTexts(opened);
                } finally {
                    opened.close();
                }
            }
        }
        return null;
    }

    /** loadOffsets as the suspending call that ValueContinuation resumes; it answers at once. */
    public final Object decode(ClubCopyKey key, kotlin.coroutines.Continuation<? super StringOffsets> completion) {
        try {
            return loadOffsets(key);
        } catch (Exception e) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
            throw new IllegalStateException(e);
        }
    }
}
