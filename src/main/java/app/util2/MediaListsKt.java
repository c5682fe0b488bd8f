package app.util2;

import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

/** The library's recordings, all of them or of one kind (PlaybackHelpers.kt), as the media sections list them. */
public final class MediaListsKt {
    private MediaListsKt() {
    }

    public static List audiobooks(LibraryViewModel viewModel) {
        return PlaybackHelpersKt.getAudiobooks(viewModel);
    }

    public static List ofKind(LibraryViewModel viewModel, media.MediaKind kind) {
        return PlaybackHelpersKt.getBooksByKind(viewModel, kind);
    }
}
