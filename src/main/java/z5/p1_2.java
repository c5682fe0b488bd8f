package z5;

import androidx.media3.common.Timeline;

/** media3's Timeline under its shrunk name, around the real one. */
public final class p1_2 {
    public final Timeline real;

    public p1_2(Timeline real) {
        this.real = real;
    }

    /** isEmpty(). */
    public final boolean p() {
        return this.real.isEmpty();
    }

    /** getIndexOfPeriod(uid): -1 when the timeline holds no such period. */
    public final int b(Object uid) {
        return this.real.getIndexOfPeriod(uid);
    }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs): fills window from the real timeline. */
    public final o1_2 m(int windowIndex, o1_2 window, long defaultPositionProjectionUs) {
        Timeline.Window real = this.real.getWindow(windowIndex, new Timeline.Window(), defaultPositionProjectionUs);
        window.c = new f0_2(real.mediaItem);
        window.f = real.windowStartTimeMs;
        window.g = real.elapsedRealtimeEpochOffsetMs;
        window.h = real.isDynamic;
        window.i = real.isSeekable;
        window.m = real.durationUs;
        window.live = real.isLive();
        return window;
    }
}
