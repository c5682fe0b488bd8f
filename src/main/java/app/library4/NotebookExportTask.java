/*
 * Writes a notebook PDF into a fresh notebook- folder under storage root and files it in the
 * LocalBookStore. Variant 0 takes a title and imports the PDF as a new BookRecord with that title.
 * It stores that record through replaceBook and sets a cover drawn by CoverRenderer. Variant 1
 * takes a BookRecord, adds the PDF to it and draws a cover only when the book has none. The page
 * height comes from the ratio vf.zc_2.a gives for scale with the bounds 0.4 and 1.0. run executes
 * the body directly, and q and n keep the variant when copying.
 */
package app.library4;

import app.format.StringFormat;
import fc.PaperSize;
import app.dispatch2.AppPaths;
import app.ui.book.PdfNotebook;
import app.util2.CoverRenderer;
import app.util2.NotebookSync;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.UUID;

import app.misc.xf_2;

public final class NotebookExportTask extends us.j_2 implements dt.d_2 {
    public final Object source;
    public final PaperSize paper;
    public final double scale;
    public final LibraryViewModel appState;
    public final int variant;

    public NotebookExportTask(LibraryViewModel appState, Object source, PaperSize paper, double scale,
                       ss.c_2 $completion, int variant) {
        super(2, $completion);
        this.variant = variant;
        this.appState = appState;
        this.source = source;
        this.paper = paper;
        this.scale = scale;
    }

    /** The export as the notebook sync starts it in its IO context: a new book for a title, another file for a BookRecord. */
    public NotebookExportTask(LibraryViewModel appState, Object source, PaperSize paper, double scale) {
        // The variant follows the source's type, so any source that is not a BookRecord takes the
        // title path and must be a String, or t's cast fails.
        this(appState, source, paper, scale, null, source instanceof BookRecord ? 1 : 0);
    }

    /** Runs the export at once (its body does not suspend) and gives the stored book. */
    public final BookRecord run() {
        return (BookRecord) t(ns.a0_2.a);
    }

    @Override
    public final Object n(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // n copies the task through q and runs the copy; both variants behave alike here.
                return ((NotebookExportTask)q(p1, (ss.c_2)p2)).t(ns.a0_2.a);
            default:
                return ((NotebookExportTask)q(p1, (ss.c_2)p2)).t(ns.a0_2.a);
        }
    }

    @Override
    public final ss.c_2 q(Object value, ss.c_2 completion) {
        switch (this.variant) {
            case 0: {
                // q casts source back so the copy keeps the same variant and source type.
                String title = (String) this.source;
                return new NotebookExportTask(this.appState, title, this.paper, this.scale, completion, 0);
            }
            default: {
                BookRecord book = (BookRecord) this.source;
                return new NotebookExportTask(this.appState, book, this.paper, this.scale, completion, 1);
            }
        }
    }

    @Override
    public final Object t(Object $result) {
        Object suspended;
        switch (variant) {
            case 0: {
                String title = (String) source;
                suspended = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b($result);
                AppPaths storage = appState.storage;
                LocalBookStore bookStore = appState.bookStore;
                File root = (File) storage.root;
                // A random UUID gives each export its own working folder.
                String folderName = StringFormat.format("notebook-", UUID.randomUUID());
                File workDir = new File(root, folderName);
                workDir.mkdirs();

                // The finally runs zs.j_2.e on workDir after the book is stored, or when any step
                // throws.
                try {
                    String fileName = NotebookSync.sanitizeFileName(title);
                    File file = new File(workDir, fileName);
                    et.l_2.h("paper", paper);

                    // Scales above 1 are inverted first, so 2.0 and 0.5 both reach vf.zc_2.a as
                    // 0.5.
                    double ratio = vf.zc_2.a(scale > 1.0 ? 1 / scale : scale, 0.4, 1.0);
                    // A4 width in points; the height follows the clamped aspect ratio
                    Double width = 595.28;
                    // Rounding to two decimals: a ratio of 0.5 gives 1190.56, and a ratio of 1.0
                    // gives 595.28, a square page.
                    Double height = Math.round(595.28 / ratio * 100) / 100.0;
                    PdfNotebook.exportPdf(file, paper, os.o_2.k(new ns.Pair(width, height)));

                    String name = file.getName();
                    et.l_2.g("getName(...)", name);
                    // The freshly imported record is copied with the notebook title, and
                    // replaceBook stores that copy before the cover is set.
                    BookRecord record = BookRecord.copy(bookStore.importFile(file, name), null, title, os.u_2.b,
                            null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, 524275);
                    bookStore.replaceBook(record);
                    // The cover is drawn from the title and paper, and setCover's return value is
                    // the task's result.
                    return bookStore.setCover(record, CoverRenderer.render(title, paper));
                } finally {
                    zs.j_2.e(workDir);
                }
            }
            default: {
                BookRecord book = (BookRecord) source;
                suspended = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b($result);
                // The working-folder and page-size steps match variant 0; only the filing step
                // differs.
                AppPaths storage = appState.storage;
                LocalBookStore bookStore = appState.bookStore;
                File root = (File) storage.root;
                String folderName = StringFormat.format("notebook-", UUID.randomUUID());
                File workDir = new File(root, folderName);
                workDir.mkdirs();

                try {
                    String fileName = NotebookSync.sanitizeFileName(book.title);
                    File file = new File(workDir, fileName);
                    et.l_2.h("paper", paper);

                    double ratio = vf.zc_2.a(scale > 1.0 ? 1 / scale : scale, 0.4, 1.0);
                    // A4 width in points; the height follows the clamped aspect ratio
                    Double width = 595.28;
                    Double height = Math.round(595.28 / ratio * 100) / 100.0;
                    PdfNotebook.exportPdf(file, paper, os.o_2.k(new ns.Pair(width, height)));

                    String name = file.getName();
                    et.l_2.g("getName(...)", name);
                    // The PDF goes onto the existing book instead of creating a new record.
                    BookRecord updated = bookStore.addFile(book, file, name);
                    // Books that already have a coverUrl keep it; only books without one get a
                    // rendered cover.
                    return book.coverUrl == null ? bookStore.setCover(updated, CoverRenderer.render(book.title, paper)) : updated;
                } finally {
                    zs.j_2.e(workDir);
                }
            }
        }
    }
}
