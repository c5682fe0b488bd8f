/*
 * Runs one deferred playlist action. Mode 0 starts playback of a stored playlist at an index and
 * reports when nothing could play. Mode 1 applies an IndexedAction built from the index to the
 * stored playlist. The mode is chosen by which constructor is called, and the two constructors
 * differ only in argument order.
 */
package app.actions;

import app.library4.PlaylistStore;
import app.paymentsheet.Strings;
import app.ui4.IndexedAction;
import app.util2.PlaybackHelpersKt;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.Playlist;

public final class PlaylistPlayAction implements dt.a_2 {
    public final int mode;
    public final int index;
    public final LibraryViewModel state;
    public final String playlistId;

    /**
     * The int-first argument order selects mode 0, playback.
     */
    public PlaylistPlayAction(int index, LibraryViewModel state, String playlistId) {
        this.mode = 0;
        this.index = index;
        this.state = state;
        this.playlistId = playlistId;
    }

    /**
     * The view-model-first argument order selects mode 1, the playlist update.
     */
    public PlaylistPlayAction(LibraryViewModel state, int index, String playlistId) {
        this.mode = 1;
        this.state = state;
        this.index = index;
        this.playlistId = playlistId;
    }

    @Override
    public final Object a() {
        PlaylistStore playlistStore;
        LibraryViewModel libraryViewModel;

        switch (this.mode) {
            case 0:
                libraryViewModel = this.state;
                playlistStore = libraryViewModel.playlistStore;

                Playlist playlist = playlistStore.findPlaylist(this.playlistId);
                // An unknown playlist id does nothing and shows no message.
                if (playlist != null) {
                    boolean played = PlaybackHelpersKt.playPlaylist(libraryViewModel, playlist, this.index, false, false);
                    // A false result from playPlaylist is reported to the user as having no tracks
                    // on the device.
                    if (!played) {
                        libraryViewModel.showMessage(Strings.of("None of this playlist\u2019s tracks are on this device."));
                    }
                }

                return ns.a0_2.a;

            default:
                playlistStore = this.state.playlistStore;
                playlistStore.getClass();
                String playlistId = this.playlistId;
                et.l_2.h("id", playlistId);
                // The stored playlist is changed through IndexedAction with this.index. Its
                // meaning is defined by that class, not here.
                IndexedAction playlistUpdater = new IndexedAction(this.index, 11);
                playlistStore.updatePlaylist(playlistId, playlistUpdater);

                return ns.a0_2.a;
        }
    }
}
