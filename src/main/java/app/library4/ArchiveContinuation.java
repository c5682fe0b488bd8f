/*
 * Keeps a tracker and a target between calls; t stores its argument in result, sets bit 31 of
 * flags and calls BookImporter.loadMetadataMap with three nulls and itself.
 */
package app.library4;

import app.export3.ImportPlan;
import app.export3.ImportSummary;
import app.util2.BookImporter;

public final class ArchiveContinuation extends us.c_2 {

    public ImportSummary tracker;
    public ImportPlan target;
    public Object result;
    public int flags;

    public ArchiveContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return BookImporter.loadMetadataMap(null, null, null, this);
    }
}
