/*
 * Lists the entries that ArchiveUtils.listEntries finds for an imported item's file and a target
 * folder, and turns each one into an item through the store's sync state. The two modes differ
 * only in the AppLambda passed to the listing, 14 or 15. n copies the task through q and runs it
 * at once, returning the list that t builds, not a unit value.
 */
package app.library4;

import app.export3.ImportedItem;
import app.util2.ArchiveUtils;
import com.garrelia.app.state.LibraryViewModel;
import app.misc.xf_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class FileImportTask extends us.j_2 implements dt.d_2 {
    public final int mode;
    public final ImportedItem source;
    public final File folder;
    public final LibraryViewModel store;
    
    @Override
    public final Object n(Object obj, Object obj2) {
        // Both branches copy the task through q and return whatever t gives for ns.a0_2.a, which
        // here is the built list.
        switch (this.mode) {
            case 0:
                return ((FileImportTask) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
            default:
                return ((FileImportTask) q((rt.y_2) obj, (ss.c_2) obj2)).t(ns.a0_2.a);
        }
    }
    
    public FileImportTask(ImportedItem importedItem, File file, LibraryViewModel libraryViewModel, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.source = importedItem;
        this.folder = file;
        this.store = libraryViewModel;
    }
    
    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        // A copy keeps source, folder and store; mode 0 stays 0, and any other mode becomes 1.
        switch (this.mode) {
            case 0:
                LibraryViewModel libraryViewModel = this.store;
                return new FileImportTask(this.source, this.folder, libraryViewModel, continuation, 0);
            default:
                LibraryViewModel libraryViewModel2 = this.store;
                return new FileImportTask(this.source, this.folder, libraryViewModel2, continuation, 1);
        }
    }
    
    @Override
    public final Object t(Object obj) {
        int collectionSizeOrDefault;
        switch (this.mode) {
            case 0:
                Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(obj);
                // Mode 0 lists with AppLambda(14); the mode 1 branch is the same except that it
                // passes AppLambda(15).
                ArrayList files = ArchiveUtils.listEntries(this.source.file, this.folder, new AppLambda(14));
                collectionSizeOrDefault = os.o_2.f(files, 10);
                ArrayList arrayList = new ArrayList<>(collectionSizeOrDefault);
                Iterator it = files.iterator();
                // Each listed file gets exactly one readItem call, in listing order, so the result
                // is as long as the listing; an empty listing gives an empty list.
                while (it.hasNext()) {
                    arrayList.add(this.store.getSyncState().readItem((File) it.next()));
                }
                return arrayList;
            default:
                Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
                xf_2.b(obj);
                ArrayList files2 = ArchiveUtils.listEntries(this.source.file, this.folder, new AppLambda(15));
                collectionSizeOrDefault = os.o_2.f(files2, 10);
                ArrayList arrayList2 = new ArrayList<>(collectionSizeOrDefault);
                Iterator it2 = files2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(this.store.getSyncState().readItem((File) it2.next()));
                }
                return arrayList2;
        }
    }
}
