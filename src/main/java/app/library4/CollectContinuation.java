/*
 * Keeps the paused state of BookImporter.filterUnassignedFiles. Between pauses the fields hold
 * that call's source summary, current split, index map, store, pending list and iterator. t
 * records the value it resumes with, sets the sign bit of resultFlags, and calls
 * filterUnassignedFiles again with null for the first three arguments and this object last.
 */
package app.library4;

import app.export3.ImportSummary;
import app.media2.FileSplit;
import app.util2.BookImporter;
import com.garrelia.app.state.LibraryViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CollectContinuation extends us.c_2 {
    
    public ImportSummary source;
    public Object result;
    public FileSplit current;
    public Map index;
    public LibraryViewModel store;
    public int resultFlags;
    public List pending;
    public Iterator iterator;
    
    public CollectContinuation(ss.c_2 continuation) {
        super(continuation);
    }
    
    @Override
    public final Object t(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return BookImporter.filterUnassignedFiles(null, null, null, this);
    }
}
