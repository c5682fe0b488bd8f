/*
 * Playback commands for one PlaybackController, chosen by a fixed kind. Besides seeking and
 * toggling, kind 4 cancels the sleep timer and kind 5 sets one that ends at the next marker. Kind
 * 6 seeks back to the stored position, kind 7 acts on a position computed from the markers, and
 * kind 11 skips to the next item.
 */
package app.dispatch5;

import app.player.MediaPlayerWrapper;
import app.player.PlaybackController;

import app.text.EndOfChapter;
import app.text.SleepTimer;

import app.util2.ProgressMath;

/**
 * Kinds 0 and 10 seek +30, 2 and 8 seek −15, and 1, 3 and 9 play or pause; any other value returns
 * a new wrapper instead of unit.
 */
public final class SeekActions implements dt.a_2 {
    public final int kind;
    public final PlaybackController player;

    public SeekActions(PlaybackController controller, int kind) {
        this.kind = kind;
        this.player = controller;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                player.seekBy(30.0);
                return ns.a0_2.a;
            }
            case 1: {
                player.togglePlayback();
                return ns.a0_2.a;
            }
            case 2: {
                player.seekBy(-15.0);
                return ns.a0_2.a;
            }
            case 3: {
                player.togglePlayback();
                return ns.a0_2.a;
            }
            case 4: {
                PlaybackController playback = player;
                // Clearing the timer also clears its start time and sets the volume back to 1.0,
                // whatever the volume was.
                playback.setSleepTimer(null);
                playback.sleepStartMillis = null;
                playback.player.setVolume(1.0F);
                return ns.a0_2.a;
            }
            case 5: {
                PlaybackController playback = player;
                Double d = playback.findNextMarkerValue();
                // When there is no next marker, nothing changes, and any timer that is already set
                // stays as it was.
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    playback.setSleepTimer(new SleepTimer(new EndOfChapter(doubleValue), 0.0));
                    // The start time is recorded only while playing. When paused it is null, so
                    // the timer has no start yet.
                    playback.sleepStartMillis = playback.isPlaying() ? 
                            Long.valueOf(System.currentTimeMillis()) : null;
                    playback.player.setVolume(1.0F);
                }
                return ns.a0_2.a;
            }
            case 6: {
                PlaybackController playback = player;
                // released is cleared before seeking, and the seek target is the saved position
                // value.
                playback.released = false;
                playback.seekTo(playback.position.getDouble());
                return ns.a0_2.a;
            }
            case 7: {
                PlaybackController playback = player;
                // ProgressMath.compute receives the marker positions, the current time in seconds
                // and the current index, and its result is handed to action.
                playback.action(ProgressMath.compute(playback.getMarkerPositions(),
                        playback.getPositionSeconds(), playback.currentIndex.value()));
                return ns.a0_2.a;
            }
            case 8: {
                player.seekBy(-15.0);
                return ns.a0_2.a;
            }
            case 9: {
                player.togglePlayback();
                return ns.a0_2.a;
            }
            case 10: {
                player.seekBy(30.0);
                return ns.a0_2.a;
            }
            case 11: {
                player.skipToNext();
                return ns.a0_2.a;
            }
            default: {
                return new MediaPlayerWrapper(player);
            }
        }
    }
}
