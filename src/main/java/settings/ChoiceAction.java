package settings;

import app.media2.PlaybackRepeat;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.ListeningChoices;

/**
 * A choice picked in the settings, kind picking which: 3 sets how playback repeats (the option) in
 * the listening choices (the target), keeping their jump length. Kind 1 is the download mode item of
 * app.dispatch5.UiContentRenderer, handed the view model, the DownloadOptions and the chosen DownloadMode;
 * LibraryViewModel has no setter for the download options, so it returns Unit without storing.
 */
public final class ChoiceAction implements dt.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Object target;
    public final Object option;

    public ChoiceAction(int kind, LibraryViewModel viewModel, Object target, Object option) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.option = option;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            viewModel.setListeningChoices(ListeningChoices.copy$default((ListeningChoices) target, (PlaybackRepeat) option, 0.0, 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
