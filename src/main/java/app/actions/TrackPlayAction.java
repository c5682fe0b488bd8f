/*
 * Queues a single media track for playback: get2 turns the track and its book record into one
 * playlist item and passes a one-element list to PlaybackHelpersKt.enqueueItems. Kind 0 passes
 * true as the final flag and any other kind false; nothing else differs between kinds.
 */
package app.actions;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.MediaTrack;
import com.garrelia.core.model.BookRecord;

import app.functions.Supplier;

import app.util2.PlaybackHelpersKt;

import lang.Unit;

import collections.CollectionUtils;

public final class TrackPlayAction implements Supplier {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final MediaTrack track;
    public final BookRecord record;

    public TrackPlayAction(LibraryViewModel libraryViewModel, MediaTrack mediaTrack, BookRecord bookRecord, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.track = mediaTrack;
        this.record = bookRecord;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                LibraryViewModel libraryViewModel = this.viewModel;
                // The playlist item is built inside get2, so toPlaylistItem runs on every call,
                // not once at construction.
                PlaybackHelpersKt.enqueueItems(libraryViewModel, CollectionUtils.listOfOne(PlaybackHelpersKt.toPlaylistItem(libraryViewModel, this.track, this.record)), true);
                break;
            default:
                LibraryViewModel libraryViewModel2 = this.viewModel;
                PlaybackHelpersKt.enqueueItems(libraryViewModel2, CollectionUtils.listOfOne(PlaybackHelpersKt.toPlaylistItem(libraryViewModel2, this.track, this.record)), false);
                break;
        }
        return Unit.INSTANCE;
    }
}
