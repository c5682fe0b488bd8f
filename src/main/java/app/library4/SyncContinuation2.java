/*
 * Resumes BookImporter.importBook. t stores the result in res, sets the sign bit of label and
 * calls importBook again with this object as the continuation. The sources, stores, target file,
 * names and both LibraryViewModel fields are neither read nor written here.
 */
package app.library4;

import app.export3.ImportSummary;
import app.export3.ImportedBook;
import app.export3.Recording;
import app.util2.BookImporter;
import com.garrelia.app.state.LibraryViewModel;

import java.io.File;
import java.util.Set;

public final class SyncContinuation2 extends us.c_2
{
    public ImportedBook firstSource;
    public ImportSummary secondSource;
    public Recording thirdSource;
    public et.x_2 primaryStore;
    public et.x_2 secondaryStore;
    public File target;

    public Set names;
    public LibraryViewModel appStateCopy;
    public LibraryViewModel appState;

    public Object res;
    public int label;


    public SyncContinuation2(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.res = obj;
        this.label |= Integer.MIN_VALUE;
        return BookImporter.importBook(null, null, null, null, this);
    }
}
