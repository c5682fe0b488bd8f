package app.media2;

import com.garrelia.core.media.AudiobookSyncController;

import us.c_2;

public final class MediaContinuation2 extends c_2 {
    public CountProvider provider;
    public int savedCount;
    public Object result;
    public int label;
    public final AudiobookSyncController controller;

    public MediaContinuation2(AudiobookSyncController audiobookSyncController, c_2 continuation) {
        super(continuation);
        this.controller = audiobookSyncController;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspending method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.controller.snapToWord(null, this);
    }
}
