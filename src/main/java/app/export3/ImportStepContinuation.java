/*
 * Holds the suspended state of BookExporter.exportBook between suspension points. The fields keep
 * that method's locals alive across a suspension, and label records where execution resumes. Each
 * resumption goes through invokeSuspend, which stores the delivered value and calls exportBook
 * again with this object as its continuation.
 */
package app.export3;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import pu.FileNameGenerator;
import us.ContinuationImpl;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ImportStepContinuation extends ContinuationImpl {
    public final BookExporter exporter;
    public BookRecord book;
    public File source;
    public et.x_2 holder;
    public byte[] data;
    public FileNameGenerator nameGenerator;
    public List list;
    public List otherList;
    public Iterator iterator;
    public BookFile bookFile;
    public File file;
    public boolean flag;
    public Object result;
    public int label;

    public ImportStepContinuation(BookExporter bookExporter, ContinuationImpl completion) {
        super(completion);
        this.exporter = bookExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit of label marks the call as a
        // resumption of this frame rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.exporter.exportBook(null, null, false, this);
    }
}
