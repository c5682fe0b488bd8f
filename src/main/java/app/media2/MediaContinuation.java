/*
 * Saved state for one suspended AudiobookSyncController.prepareSync call, with slots for a
 * boolean, a SyncState and a SyncEntry; t stores the value, sets label's sign bit and calls
 * prepareSync again with itself.
 */
package app.media2;

import com.garrelia.core.media.AudiobookSyncController;

public final class MediaContinuation extends us.c_2 {
    public boolean Z$0;
    public SyncState L$0;
    public SyncEntry L$1;
    public int label;
    public Object result;
    public final AudiobookSyncController this$0;

    public MediaContinuation(AudiobookSyncController $receiver, us.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareSync(null, false, this);
    }
}
