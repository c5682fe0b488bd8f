/*
 * Holds the suspended state of AudiobookSyncController.locateResume: label, the last result and
 * two ReadingProgress values. On resume, invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls locateResume again with null arguments and this object as the
 * continuation.
 */
package app.media2;

import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.ReadingProgress;
import continuations.ContinuationImpl;

public final class ReadingProgressContinuation extends ContinuationImpl {
    public ReadingProgress savedProgress;
    public ReadingProgress progress;
    public Object result;
    public int label;
    public final AudiobookSyncController service;

    public ReadingProgressContinuation(AudiobookSyncController service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.service.locateResume(null, null, null, null, null, this);
    }
}
