/*
 * Resume point for AudiobookSyncController.seekPlayer. t stores the value it is resumed with in
 * result and sets label's sign bit. It then calls the static seekPlayer with controller, null for
 * the next two arguments, false for the boolean and this object as the last argument.
 */
package app.media2;

import com.garrelia.core.media.AudioSpot;
import com.garrelia.core.media.AudiobookSyncController;

import app.library4.ServiceHolder;
import us.c_2;

public final class MediaSpotContinuation extends c_2 {
    public ServiceHolder serviceHolder;
    public AudioSpot audioSpot;
    public boolean flag;
    public Object result;
    public int label;
    public final AudiobookSyncController controller;

    public MediaSpotContinuation(AudiobookSyncController audiobookSyncController, c_2 continuation) {
        super(continuation);
        this.controller = audiobookSyncController;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspending method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return AudiobookSyncController.seekPlayer(this.controller, null, null, false, this);
    }
}
