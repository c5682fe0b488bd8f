/*
 * Resumption frame for BookExporter.downloadBooks. Its fields keep the method's lists, iterator,
 * current planned file and index across suspensions, and invokeSuspend flags the resume in label's
 * sign bit before re-entering.
 */
package app.export3;

import us.ContinuationImpl;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ImportStepContinuationC extends ContinuationImpl {
    public final BookExporter exporter;
    public File source;
    public List files;
    public List otherFiles;
    public Iterator remaining;
    public PlannedFile plannedFile;
    public File file;
    /**
     * Position kept across suspensions together with the remaining iterator.
     */
    public int index;
    public Object result;
    public int label;

    public ImportStepContinuationC(BookExporter bookExporter, ContinuationImpl completion) {
        super(completion);
        this.exporter = bookExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.exporter.downloadBooks(null, null, this);
    }
}
