package engine;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import media.MediaEntry;
import video.VideoSize;

/**
 * The app's media player: media3's ExoPlayer, reached through a ForwardingPlayer (so a PlayerView
 * shows it), with the members the playback code uses under the names and argument orders it
 * calls. The open fields stand for the library player's own state: pauseAtItemEnd is the last
 * pause-at-item-end flag sent to internalPlayer's handler, videoSize is read after
 * refreshVideoSize().
 */
public final class AudioPlayer extends ForwardingPlayer {
    public final ExoPlayer real;
    public final Listeners listeners = new Listeners();
    public final InternalPlayer internalPlayer;
    public boolean pauseAtItemEnd;
    public VideoSize videoSize;

    public AudioPlayer(ExoPlayer real) {
        super(real);
        this.real = real;
        this.internalPlayer = new InternalPlayer(real);
        this.videoSize = new VideoSize(real.getVideoSize());
    }

    /** The player's listener list: an added listener hears the library player's events. */
    public final class Listeners {
        public void add(Player.Listener listener) {
            real.addListener(listener);
        }
    }

    /** What takes the player's internal messages; message 23 sets pausing at the end of each item (arg1 != 0). */
    public static final class InternalPlayer {
        public final Handler handler;

        InternalPlayer(ExoPlayer real) {
            this.handler = new Handler(real.getApplicationLooper(), message -> {
                if (message.what != 23) {
                    return false;
                }
                real.setPauseAtEndOfMediaItems(message.arg1 != 0);
                return true;
            });
        }
    }

    /** Reads the size of the video being shown into videoSize. */
    public void refreshVideoSize() {
        videoSize = new VideoSize(real.getVideoSize());
    }

    /** Readies the player to play (media3's prepare) before a view is bound to it. */
    public void activate() {
        real.prepare();
    }

    /** Seeks within the current item to positionMs (command is the seek command asked for, 5 = seek in the current item). */
    public void seekToCurrentItem(int command, long positionMs) {
        real.seekTo(positionMs);
    }

    /** Throws when the player is used from a thread other than its application thread. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != real.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** verifyApplicationThread under the name the player listener calls. */
    public void verifyThread() {
        verifyApplicationThread();
    }

    public int currentItemIndex() {
        return real.getCurrentMediaItemIndex();
    }

    public long currentPosition() {
        return real.getCurrentPosition();
    }

    public boolean hasNextItem() {
        return real.hasNextMediaItem();
    }

    public TrackSelectionParameters trackParameters() {
        return real.getTrackSelectionParameters();
    }

    public void setTrackParameters(TrackSelectionParameters parameters) {
        real.setTrackSelectionParameters(parameters);
    }

    public void replaceMediaItem(int index, MediaEntry entry) {
        real.replaceMediaItem(index, entry.real);
    }

    /** Replaces the playlist with entries, starting at startIndex and startPositionMs (C.TIME_UNSET for the default position). */
    public void setMediaItemsAt(int startIndex, long startPositionMs, List entries) {
        List<MediaItem> items = new ArrayList<>(entries.size());
        for (Object entry : entries) {
            items.add(((MediaEntry) entry).real);
        }
        real.setMediaItems(items, startIndex, startPositionMs);
    }
}
