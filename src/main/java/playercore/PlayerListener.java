package playercore;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;

import captions.CaptionGroup;

/**
 * media3's Player.Listener in the form the app's listener takes: the player's events come in
 * through the library's methods and are handed on with the app's wrappers and argument order.
 */
public interface PlayerListener extends Player.Listener {
    void onPlayerError(PlaybackError error);

    void onMediaItemTransition(int reason, MediaEntry item);

    void onCues(CaptionGroup cues);

    void onTracksChanged(TrackSet tracks);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(PlaybackError.of(error));
    }

    @Override
    default void onMediaItemTransition(MediaItem item, int reason) {
        onMediaItemTransition(reason, item != null ? new MediaEntry(item) : null);
    }

    @Override
    default void onCues(CueGroup cues) {
        onCues(new CaptionGroup(cues));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        onTracksChanged(new TrackSet(tracks));
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }
}
