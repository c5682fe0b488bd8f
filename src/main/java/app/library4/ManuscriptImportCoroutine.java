/*
 * Creates a one-chapter manuscript book titled with sourceName and adds it to the local library.
 * It writes an EPUB into a scratch folder under the storage root and imports that file into the
 * LocalBookStore. It then stores a copy of the record carrying the title and gives it a cover
 * rendered from that title. Nothing in the body suspends, which lets run() call invokeSuspend
 * directly.
 */
package app.library4;

import app.dispatch2.AppPaths;
import app.functions.Function2;
import app.misc.ExceptionWrappers;
import app.paymentsheet.Strings;
import app.util2.CoverRenderer;
import app.util2.ManuscriptImport;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.manuscript.EpubWriter;
import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.model.BookRecord;
import fc.PaperSize;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import formatting.StringFormat;
import jvminternal.Intrinsics;
import kotlincore.Unit;

import java.io.File;
import java.util.UUID;

public final class ManuscriptImportCoroutine extends SuspendLambda implements Function2 {
    public final LibraryViewModel appState;
    public final String sourceName;

    public ManuscriptImportCoroutine(LibraryViewModel libraryViewModel, String str, ss.c_2 continuation) {
        super(2, continuation);
        this.appState = libraryViewModel;
        this.sourceName = str;
    }

    /** The import as createManuscriptForImport starts it in its IO context. */
    public ManuscriptImportCoroutine(LibraryViewModel libraryViewModel, String str) {
        this(libraryViewModel, str, null);
    }

    /** Runs the import at once (its body does not suspend) and gives the stored book. */
    public final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ManuscriptImportCoroutine) create((rt.y_2) obj, (ss.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        return new ManuscriptImportCoroutine(this.appState, this.sourceName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String title = this.sourceName;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionWrappers.unwrapAndThrow(obj);
        LibraryViewModel libraryViewModel = this.appState;
        AppPaths cacheDirs = libraryViewModel.storage;
        LocalBookStore localBookStore = libraryViewModel.bookStore;
        File root = (File) cacheDirs.root;
        // A random UUID gives each import its own scratch folder under the storage root, so two
        // imports with the same title do not share files.
        String dirName = StringFormat.format("manuscript-", UUID.randomUUID());
        File workDir = new File(root, dirName);
        workDir.mkdirs();
        try {
            // The EPUB's file name comes from ManuscriptImport.sanitizeFileName applied to the
            // title, not from the raw title.
            String fileName = ManuscriptImport.sanitizeFileName(title);
            File epubFile = new File(workDir, fileName);
            kotlinx.serialization.json.Json json = EpubWriter.json;
            Manuscript.Companion companion = Manuscript.Companion;
            // The only starting chapter is named by resolving "Chapter 1" through Strings, and
            // Manuscript.Companion.create builds the manuscript from that name.
            String chapterTitle = Strings.resolve("Chapter 1");
            companion.getClass();
            Manuscript manuscript = companion.create(chapterTitle);
            os.u_2 emptyValues = os.u_2.b;
            String defaultValue = ManuscriptImport.defaultValue(null);
            os.v_2 emptyEntries;
            // EpubWriter.write receives os.v_2.b in two argument slots, os.u_2.b, and
            // ManuscriptImport's default value for null, and writes into epubFile inside the
            // scratch folder.
            EpubWriter.write(manuscript, emptyEntries = os.v_2.b, title, emptyValues, defaultValue, null, epubFile, emptyEntries);
            String name = epubFile.getName();
            Intrinsics.g("getName(...)", name);
            // importFile registers the EPUB under its file name, and the record it returns is
            // copied with the title and the same os.u_2.b value passed in.
            BookRecord record = BookRecord.copy$default(localBookStore.importFile(epubFile, name), null, title, emptyValues, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524275);
            // The copied record replaces the stored one before the cover is set. Whatever setCover
            // returns becomes the coroutine's result.
            localBookStore.replaceBook(record);
            return localBookStore.setCover(record, CoverRenderer.render(title, PaperSize.Blank));
        } finally {
            // The scratch folder goes to zs.j_2.e in finally, so this runs after a successful
            // import and after a throw alike.
            zs.j_2.e(workDir);
        }
    }
}
