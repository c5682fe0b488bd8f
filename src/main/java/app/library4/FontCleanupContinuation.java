/*
 * Holds ten slots for BookImporter.importFiles (the view model, an ImportSummary, several lists,
 * an Iterator and a File), plus the result and the label.
 */
package app.library4;

import app.export3.ImportSummary;
import app.util2.BookImporter;
import com.garrelia.app.state.LibraryViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class FontCleanupContinuation extends us.c_2 {
    public LibraryViewModel L$0;
    public ImportSummary L$1;
    public List L$2;
    public List L$3;
    public Object L$4;
    public Object L$5;
    public List L$6;
    public Object L$7;
    public Iterator L$8;
    public File L$9;
    public Object result;
    public int label;

    public FontCleanupContinuation(ss.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The OR leaves label's low bits in place, then importFiles is called with this object.
        this.label = this.label | Integer.MIN_VALUE;
        return BookImporter.importFiles(null, null, null, this);
    }
}
