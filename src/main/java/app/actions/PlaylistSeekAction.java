/*
 * Converts a drag offset held in progress into a new position for one playlist item and stores the
 * move through the PlaylistStore. The offset is divided by a size from the player times 60 to get
 * a step count, added to the item's position, and bounded against the playlist's size.
 */
package app.actions;

import app.drawing.ActionFunction;
import app.library4.PlaylistStore;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.Playlist;

public final class PlaylistSeekAction implements dt.a_2 {
    public final v2.x_2 player;
    public final int position;
    public final Playlist playlist;
    public final LibraryViewModel state;
    public final String id;
    public final n1.c1_2 progress;

    public PlaylistSeekAction(v2.x_2 player, int position, Playlist playlist, LibraryViewModel state, String id, n1.c1_2 progress) {
        this.player = player;
        this.position = position;
        this.playlist = playlist;
        this.state = state;
        this.id = id;
        this.progress = progress;
    }

    // Turns the accumulated drag offset into a move by whole slots and resets the offset.
    @Override
    public final Object a() {
        n1.c1_2 progressState = this.progress;
        // For example, an offset of 120 with a() returning 1 divides to 2.0 before being passed
        // through gt.a_2.e.
        int seconds = gt.a_2.e(progressState.f() / (((v2.k0_2)this.player).a() * 60.0F));
        // The offset is reset before the move is decided, so it is reset even when the position
        // stays the same.
        progressState.q(0.0F);
        // The bounds passed are 0 and the last index of playlist.items, so the result refers to
        // the position range of the list.
        int newIndex = vf.zc_2.c(this.position + seconds, 0, this.playlist.items.size() - 1);
        // No update is written when the step count leaves the item in its current slot.
        if (newIndex != this.position) {
            PlaylistStore playlistStore = this.state.playlistStore;
            playlistStore.getClass();

            String id2 = this.id;
            et.l_2.h("id", id2);
            // The old and new positions are both passed, so the update can move the item from one
            // slot to the other.
            ActionFunction playlistUpdater = new ActionFunction(this.position, newIndex, 3);
            playlistStore.updatePlaylist(id2, playlistUpdater);
        }

        return ns.a0_2.a;
    }
}
