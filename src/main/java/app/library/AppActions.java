/*
 * Performs one library action, chosen by kind, on the shared view model, with the captured id
 * string as its argument. Kind 0 builds a one-item menu whose action is a new kind-1 instance over
 * the same view model and id, so choosing that item later runs get again on the loader branch.
 * Every other kind acts only for its side effects and returns the unit value.
 */
package app.library;

import app.ui.DialogStyle;
import app.ui.MenuItem2;
import app.ui.SemanticsUpdater;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.Playlist;
import app.functions.Supplier;
import et.Checks;
import app.quiz.SemanticsLabel;
import app.paymentsheet.Strings;
import n1.w0_2;
import ns.UnitValue;
import app.box.DelegatingHolder;
import os.CollectionUtils;
import rt.CoroutineRunner;
import app.util2.PlaybackHelpersKt;
import app.reader.ui3.ItemUpdateAction;
import app.library4.RecentBookLoader;
import app.library4.StateLambda;

/**
 * Kind, id and view model are fixed at construction, so each call to get repeats the same action
 * with the same string.
 */
public final class AppActions implements Supplier {
    public final int kind;
    public final String id;
    public final LibraryViewModel viewModel;

    public AppActions(int i, LibraryViewModel libraryViewModel, String str) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.id = str;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.id;
        switch (i) {
            case 0:
                // Returns a one-element list instead of the unit value; the item's action is a
                // kind-1 AppActions, so selecting "Read Again" starts the loader for this same id.
                return CollectionUtils.singletonList(new MenuItem2(Strings.format("Read Again"), DialogStyle.standard, false, false, false, false, new AppActions(1, this.viewModel, str), 252));
            case 1:
                Checks.checkParameter("id", str);
                LibraryViewModel libraryViewModel = this.viewModel;
                // The loader is started through launch on the view model's scope, and get returns
                // the unit value without waiting for its result.
                CoroutineRunner.launch(libraryViewModel.scope, null, null, new RecentBookLoader(0, libraryViewModel, str, true), 3);
                break;
            case 2:
                this.viewModel.playlistStore.remove(null, str);
                break;
            case 3:
                LibraryViewModel libraryViewModel2 = this.viewModel;
                Playlist playlistFind = libraryViewModel2.playlistStore.find(str);
                // A missing playlist is skipped silently; the error shows only when a playlist is
                // found and playPlaylist returns false.
                if (playlistFind != null && !PlaybackHelpersKt.playPlaylist(libraryViewModel2, playlistFind, 0, false, false)) {
                    libraryViewModel2.showError(Strings.format("None of this playlist\u2019s tracks are on this device."));
                }
                break;
            case 4:
                LibraryViewModel libraryViewModel3 = this.viewModel;
                Playlist playlistFind2 = libraryViewModel3.playlistStore.find(str);
                // Same as kind 3 except that the fourth argument to playPlaylist is true instead
                // of false.
                if (playlistFind2 != null && !PlaybackHelpersKt.playPlaylist(libraryViewModel3, playlistFind2, 0, true, false)) {
                    libraryViewModel3.showError(Strings.format("None of this playlist\u2019s tracks are on this device."));
                }
                break;
            case 5:
                // Kinds 5 and 6 differ only in the SemanticsUpdater number, 22 versus 24.
                this.viewModel.updateNotePreferences(new SemanticsUpdater(str, 22));
                break;
            case 6:
                this.viewModel.updateNotePreferences(new SemanticsUpdater(str, 24));
                break;
            case 7:
                this.viewModel.updateReadingSettings(new SemanticsLabel(str, 19));
                break;
            case 8:
                Checks.checkParameter("language", str);
                // The getClass call forces a null check on the holder; then the secondary state is
                // set before the primary lambda is invoked with the same language string.
                DelegatingHolder delegatingHolder = this.viewModel.assistantCache;
                delegatingHolder.getClass();
                ((w0_2) delegatingHolder.secondary).setValue(str);
                ((StateLambda) delegatingHolder.primary).invoke(str);
                break;
            case 9:
                this.viewModel.removeAccount(str);
                break;
            case 10:
                LibraryViewModel libraryViewModel4 = this.viewModel;
                // The same string goes to shelves first, then to updatePreferences, and then
                // through resolveLocale into sortLabel.
                libraryViewModel4.shelves.setValue(str);
                libraryViewModel4.updatePreferences(new ItemUpdateAction(str, 4));
                libraryViewModel4.sortLabel.setValue(LibraryViewModel.resolveLocale(str));
                break;
            default:
                // Any kind above 10, or a negative one, calls setBookState with the id and null.
                this.viewModel.setBookState(str, null);
                break;
        }
        return unit;
    }
}
