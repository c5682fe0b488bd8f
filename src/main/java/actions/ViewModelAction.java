package actions;

import com.garrelia.app.state.LibraryViewModel;

/** An action on the library view model with one value, chosen by kind. Kind 2: the playlist's cover photo is removed. */
public final class ViewModelAction implements dt.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final String playlistId;

    public ViewModelAction(int kind, LibraryViewModel viewModel, String playlistId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
    }

    @Override
    public Object a() {
        // saveCover with no data deletes the cover file and raises the playlists' revision.
        this.viewModel.playlistStore.saveCover(null, this.playlistId);
        return ns.a0_2.a;
    }
}
