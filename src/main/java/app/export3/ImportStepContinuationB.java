/*
 * Resumption frame for BookExporter.checkAvailability; it stores the delivered value, flags the
 * resume in label's sign bit and re-enters that method with itself.
 */
package app.export3;

import us.ContinuationImpl;

public final class ImportStepContinuationB extends ContinuationImpl {
    public final BookExporter exporter;
    public Object result;
    public int label;

    public ImportStepContinuationB(BookExporter bookExporter, ContinuationImpl completion) {
        super(completion);
        this.exporter = bookExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.exporter.checkAvailability(null, this);
    }
}
