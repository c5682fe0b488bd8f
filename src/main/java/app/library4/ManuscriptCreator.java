/*
 * Builds a fresh epub for a book record and files it in the local book store. invokeSuspend makes
 * a uniquely named work folder under the app's temp directory. It writes a one-chapter manuscript
 * there as an epub named after the sanitized title, then adds that file to the store. The folder
 * is deleted whether or not filing succeeds. The constructor without a completion is the one used
 * with run(), which calls the body directly because the body has no suspension points.
 */
package app.library4;

import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.manuscript.EpubWriter;
import com.garrelia.app.state.LibraryViewModel;

import java.io.File;
import java.util.List;
import java.util.UUID;

import app.dispatch2.AppPaths;
import app.paymentsheet.Strings;
import app.strings.Concat;
import fc.PaperSize;
import app.util2.CoverRenderer;
import app.util2.ManuscriptImport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** ManuscriptCreator makes a new book with one empty chapter that you can write in. */
public final class ManuscriptCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel app;
    public final BookRecord record;

    public ManuscriptCreator(LibraryViewModel $this, BookRecord record, Continuation $completion) {
        super(2, $completion);
        this.app = $this;
        this.record = record;
    }

    /** The conversion as convertImportedEpubToManuscript starts it in its IO context. */
    public ManuscriptCreator(LibraryViewModel $this, BookRecord record) {
        this($this, record, null);
    }

    /** Runs the conversion at once (its body does not suspend) and gives the filed book. */
    public final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a copy bound to the given completion and runs it straight away. The value
        // returned is the filed book, not a suspension marker.
        return ((ManuscriptCreator) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        return (Continuation) new ManuscriptCreator(app, record, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        BookRecord record = this.record;
        // A failed value handed in is rethrown before any folder is made.
        ResultKt.throwOnFailure(object);
        LibraryViewModel a = app;
        AppPaths hub = a.storage;
        LocalBookStore library = a.bookStore;
        File root = (File) hub.tempDir;
        // The random UUID gives each call its own folder, so two conversions of the same title do
        // not write into one place.
        File work = new File(root, Concat.join("manuscript-", UUID.randomUUID()));
        work.mkdirs();
        // The epub is written into a temporary folder, which is removed once the book is filed.
        try {
            // The sanitized title names the epub file, and that same name is passed to addFile as
            // the stored path.
            String title = ManuscriptImport.sanitizeFileName(record.title);
            File out = new File(work, title);
            Object json = EpubWriter.json;
            Manuscript.Companion mss = Manuscript.Companion;
            String title2 = Strings.get("Chapter 1");
            Manuscript ms = mss.create(title2);
            String title3 = record.title;
            List authors = record.authors;
            String language = ManuscriptImport.getBookLanguage(record);
            os.v_2 empty;
            EpubWriter.writeEpub(ms, empty = os.v_2.b, title3, authors, language, null, out, empty);
            String path = out.getName();
            BookRecord added = library.addFile(record, out, path);
            // A book with no cover URL gets a cover drawn from its title. Otherwise the record
            // returned by addFile is given back as it is.
            return record.coverUrl == null ? library.setCover(added, CoverRenderer.render(record.title, PaperSize.Blank)) : added;
        } finally {
            FilesKt.deleteRecursively(work);
        }
    }
}
