/*
 * Extracts an imported archive into a folder and returns the books found below it; both values of
 * variant run identical code. n builds a fresh task through q that carries the same archive and
 * folder, then runs t on it.
 */
package app.library4;

import java.io.File;

import app.util2.ArchiveUtils;
import app.export3.BookFileUtils;
import app.export3.ImportedItem;
import app.misc.xf_2;

public final class ZipExtractTask extends us.j_2 implements dt.d_2 {

    public final int variant;
    /**
     * The item's file is the archive to extract; folder is both the extraction target and the root
     * that books are listed from.
     */
    public final ImportedItem archive;
    public final File folder;

    public ZipExtractTask(ImportedItem importedItem, File file, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.archive = importedItem;
        this.folder = file;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ZipExtractTask) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
            default:
                return ((ZipExtractTask) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
        }
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        switch (this.variant) {
            case 0:
                ImportedItem importedItem = this.archive;
                File file = this.folder;
                return new ZipExtractTask(importedItem, file, continuation, 0);
            default:
                ImportedItem importedItem2 = this.archive;
                File file2 = this.folder;
                return new ZipExtractTask(importedItem2, file2, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        File file = this.folder;
        ImportedItem importedItem = this.archive;
        switch (this.variant) {
            case 0:
                Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(obj);
                // Extraction runs before the listing so that listBooksBelow sees the extracted
                // files; t has no catch, so a failing extraction propagates and nothing is listed.
                ArchiveUtils.extractArchive(importedItem.file, file);
                // __MACOSX is the folder that macOS archive tools add for resource-fork metadata;
                // it goes to zs.j_2.e before the scan because its entries are not books.
                zs.j_2.e(new File(file, "__MACOSX"));
                BookFileUtils bookFileUtils = BookFileUtils.INSTANCE;
                return BookFileUtils.listBooksBelow(file);
            default:
                Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(obj);
                // Same steps as variant 0, in the same order.
                ArchiveUtils.extractArchive(importedItem.file, file);
                zs.j_2.e(new File(file, "__MACOSX"));
                BookFileUtils bookFileUtils2 = BookFileUtils.INSTANCE;
                return BookFileUtils.listBooksBelow(file);
        }
    }
}
