package app.ui;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

/**
 * A book's "Add All to a Playlist…" (kind 29): every track of the book goes to the add-tracks picker, which shows
 * while its state holds them (as one track's "Add to a Playlist…" puts that track there).
 */
public final class PlaylistPickAction implements dt.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final BookRecord book;
    public final n1.w0_2 picked;

    public PlaylistPickAction(int kind, LibraryViewModel viewModel, BookRecord book, n1.w0_2 picked) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.book = book;
        this.picked = picked;
    }

    @Override
    public final Object a() {
        this.picked.setValue(app.util2.PlaybackHelpersKt.getBookPlaylistItems(this.viewModel, this.book));
        return ns.a0_2.a;
    }
}
