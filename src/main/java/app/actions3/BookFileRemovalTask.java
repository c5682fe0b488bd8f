/*
 * Deferred action whose a() hands the stored view model, file and BookFile to
 * BookImporter.exportAndShare and returns Unit.INSTANCE.
 */
package app.actions3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;

import java.io.File;

import kotlin.Unit;

import app.util2.BookImporter;

public final class BookFileRemovalTask implements dt.a_2 {
    /**
     * Field names do not match their contents: file holds the LibraryViewModel, pages the File and
     * context the BookFile, in the order exportAndShare takes them. Every switching_field value
     * leads to the same call.
     */
    public final int switching_field;
    public final LibraryViewModel file;
    public final File pages;
    public final BookFile context;

    public BookFileRemovalTask(LibraryViewModel tab, File tocEntry, BookFile selectedBook, int i) {
        this.switching_field = i;
        this.file = tab;
        this.pages = tocEntry;
        this.context = selectedBook;
    }

    @Override
    public final Object a() {
        if (this.switching_field == 0) {
            BookImporter.exportAndShare(this.file, this.pages, this.context);
            return Unit.INSTANCE;
        }
        BookImporter.exportAndShare(this.file, this.pages, this.context);
        return Unit.INSTANCE;
    }
}
