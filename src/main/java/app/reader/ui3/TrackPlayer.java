/*
 * Holds an AudioTrack guarded by a lock, plus a volatile stopped flag. stop sets the flag, then
 * pauses and flushes any current track inside the lock, passing any Throwable to vf.xf_2.a instead
 * of throwing it.
 */
package app.reader.ui3;

import android.media.AudioTrack;

public final class TrackPlayer {
    public AudioTrack track;
    public int offset;
    public volatile boolean stopped;
    public final Object lock = new Object();

    // The playback head position is an unsigned 32-bit counter, hence the mask.
    public static final int clampHeadPosition(AudioTrack track, long position, float[] samples) {
        // The subtraction runs in long arithmetic before the result is narrowed to int.
        return (int) vf.zc_2.e((track.getPlaybackHeadPosition() & 0xFFFFFFFFL) - position, 0L, samples.length);
    }

    public final void stop() {
        TrackPlayer this$0 = this;
        // stopped is set before taking the lock, so a thread reading the volatile flag sees it
        // even while this call waits for the lock.
        this$0.stopped = true;
        synchronized (this$0.lock) {
            AudioTrack activeTrack = this$0.track;
            if (activeTrack != null) {
                try {
                    activeTrack.pause();
                    activeTrack.flush();
                } catch (Throwable th) {
                    vf.xf_2.a(th);
                }
            }
        }
    }
}
