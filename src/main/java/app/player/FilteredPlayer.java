/*
 * Player wrapper that silently drops any request to load exactly one media item whose id the block
 * function flags. Multi-item and empty lists, and every other player call, go through to the
 * wrapped player unchanged.
 */
package app.player;

import java.util.List;

import collections.CollectionUtils;

import app.playback.PlayerWrapper;

import app.core.DispatchingFunction;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class FilteredPlayer extends PlayerWrapper {
    public final DispatchingFunction blockList;

    public FilteredPlayer(Player player, DispatchingFunction dispatchingFunction) {
        super(14, player);
        this.blockList = dispatchingFunction;
    }

    public final boolean isBlocked(List list) {
        // Only single-item lists are checked; with two or more items the call always proceeds,
        // even if one of them would be blocked.
        if (list.size() == 1) {
            String str = ((MediaItem) list.get(0)).mediaId;
            // The function must return a non-null Boolean for each id, since the result is cast
            // and unboxed.
            if ((Boolean) this.blockList.apply(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setMediaItemsWithStart(int i, long j, List list) {
        if (isBlocked(list)) {
            // A blocked call returns with no exception or callback, so the player keeps whatever
            // it held before.
            return;
        }
        super.setMediaItemsWithStart(i, j, list);
    }

    @Override
    public final void setMediaItems(List list) {
        if (isBlocked(list)) {
            return;
        }
        super.setMediaItems(list);
    }

    @Override
    public final void setMediaItemWithStart(MediaItem mediaItem, long j) {
        // Wrapping the single item in a list lets both single-item setters share the same check.
        if (isBlocked(CollectionUtils.listOfSingle(mediaItem))) {
            return;
        }
        super.setMediaItemWithStart(mediaItem, j);
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        if (isBlocked(CollectionUtils.listOfSingle(mediaItem))) {
            return;
        }
        super.setMediaItem(mediaItem);
    }
}
