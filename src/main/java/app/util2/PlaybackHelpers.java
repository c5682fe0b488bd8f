package app.util2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.List;

/** The playback helpers (PlaybackHelpers.kt) under the name the car's info provider uses. */
public final class PlaybackHelpers {
    private PlaybackHelpers() {
    }

    /**
     * The tracks of a recording of several files, as queue items (their titles and artists make the car's list of
     * its parts): PlaybackHelpersKt.getMultiFileTracks; null for a book of one file or none.
     */
    public static ArrayList getBookPlaylistItems(LibraryViewModel viewModel, BookRecord book) {
        List tracks = PlaybackHelpersKt.getMultiFileTracks(viewModel, book);
        return tracks == null ? null : new ArrayList(tracks);
    }
}
