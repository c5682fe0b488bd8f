/*
 * Holds the working values of one SpotPlacementKt.placeSpot call, such as volumes, fade timing,
 * progress, looked-up settings and lists, together with stage, result and suspendFlags. Its single
 * method t stores the value it receives in result and calls placeSpot again, passing this object.
 */
package app.media2;

import com.garrelia.core.media.AudioSpot;

import java.util.List;

public final class MediaCallContinuation extends us.c_2 {
    public double startVolume;
    public double endVolume;
    public double fadeDuration;
    public double elapsed;
    public double progress;
    public double targetVolume;
    public boolean finished;
    public AnchorTrack settings;
    public com.garrelia.core.media.PageTextLoader options;
    public AudioSpot spot;
    public List items;
    public RecognizedWords query;
    public et.x_2 deferred;
    public final com.garrelia.core.media.AudiobookSyncController controller;
    public int stage;
    public Object result;
    public int suspendFlags;

    public MediaCallContinuation(com.garrelia.core.media.AudiobookSyncController controller, us.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the other bits of suspendFlags stay
        // as they were.
        this.suspendFlags |= Integer.MIN_VALUE;
        return SpotPlacementKt.placeSpot(this.controller, 0.0, 0.0, 0.0, false, this);
    }
}
