/*
 * Holds the values saved across re-entries into BookImporter.buildExport: the library, the book, a
 * File, a MediaPlan, two lists, a byte array and five boolean flags.
 */
package app.library4;

import app.export3.MediaPlan;
import app.util2.BookImporter;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.List;

public final class BookExportStep extends us.c_2 {
    public LibraryViewModel L$0;
    public BookRecord L$1;
    public ns.k_2 L$2;
    public File L$3;
    public MediaPlan L$4;
    public List L$5;
    public List L$6;
    public Object L$7;
    public Object L$8;
    public byte[] L$9;
    public File L$10;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public boolean Z$4;
    public Object result;
    public int label;
    public BookExportStep(ss.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments carry nothing, so buildExport gets its state only through
        // this object, with result holding the resumed value and label flagged by its sign bit.
        return BookImporter.buildExport(null, null, null, false, false, false, false, false, null, null, null, this);
    }
}
