/*
 * Stores the suspended state of BookImporter.loadBookAnnotations between resumptions: the view
 * model, highlights file, iterator, index, record, format, book and several lists and maps. When
 * resumed, it saves the value it was given, marks label, and calls loadBookAnnotations again with
 * null arguments and this frame. Those fields are the only state that travels from one call to the
 * next.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.highlight.BookFormat;
import app.export.HighlightsFile;
import app.util2.BookImporter;
import coroutine.Completion;
import us.SuspendFrame;
import app.book.Book;

public final class ImportContinuation extends SuspendFrame {
    public LibraryViewModel appState;
    public HighlightsFile annotated;
    public int index;
    public Iterator iterator;
    public BookRecord record;
    public Object result;
    public Boolean flag;
    public BookFormat format;
    public Book book;
    public Map firstMap;
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public List fifthList;
    public Map secondMap;
    public List sixthList;
    /**
     * On resume, the high bit of this value is set while the lower bits are kept.
     */
    public int label;

    public ImportContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so any step number already stored in the lower
        // bits stays as it was.
        this.label |= Integer.MIN_VALUE;
        return BookImporter.loadBookAnnotations(null, null, null, this);
    }
}
