package app.util2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.List;

/** The playback helpers (PlaybackHelpers.kt) under the name the car's info provider uses. */
public final class PlaybackHelpers {
    private PlaybackHelpers() {
    }

    public static List getBookPlaylistItems(LibraryViewModel viewModel, BookRecord book) {
        return PlaybackHelpersKt.getBookPlaylistItems(viewModel, book);
    }
}
