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

    /** getWindowCount(). */
    public final int o() {
        return this.real.getWindowCount();
    }

    /** getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled): -1 at the end. */
    public final int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.real.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    /** getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled): -1 at the start. */
    public final int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.real.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    /** getUidOfPeriod(periodIndex). */
    public final Object l(int periodIndex) {
        return this.real.getUidOfPeriod(periodIndex);
    }

    /** getPeriod(periodIndex, period, setIds): fills period from the real timeline. */
    public final m1_2 f(int periodIndex, m1_2 period, boolean setIds) {
        this.real.getPeriod(periodIndex, period.real, setIds);
        period.e = period.real.positionInWindowUs;
        return period;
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
