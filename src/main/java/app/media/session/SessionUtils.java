package app.media.session;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import java.util.List;

/**
 * media3 session's MediaUtils as the playback-resumption code that R8 inlined into the app reaches it: f puts the
 * items a resumption gave on the session's player.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /**
     * Sets the items on the player: from its start when no start index is given, else at the given index and
     * position. A player that may not change its list gets only the first item.
     */
    public static void f(Player player, j8.p1_2 result) {
        MediaSession.MediaItemsWithStartPosition items = result.real;
        List<MediaItem> mediaItems = items.mediaItems;
        if (items.startIndex == C.INDEX_UNSET) {
            if (player.isCommandAvailable(Player.COMMAND_CHANGE_MEDIA_ITEMS)) {
                player.setMediaItems(mediaItems, true);
            } else if (!mediaItems.isEmpty()) {
                player.setMediaItem(mediaItems.get(0), true);
            }
        } else if (player.isCommandAvailable(Player.COMMAND_CHANGE_MEDIA_ITEMS)) {
            player.setMediaItems(mediaItems, items.startIndex, items.startPositionMs);
        } else if (!mediaItems.isEmpty()) {
            player.setMediaItem(mediaItems.get(0), items.startPositionMs);
        }
    }
}
