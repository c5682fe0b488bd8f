package app.ui4;

import java.util.Set;

import app.collections.CollectionsKt;
import app.core.Unit;
import app.coroutines.CoroutineRunner;
import app.coroutines.CoroutineScope;
import app.functions.Supplier;
import app.ui.support.MutableState;
import com.garrelia.app.state.AppState;
import com.garrelia.core.readers.ClubPost;
import com.garrelia.core.readers.ReadersPoll;

/**
 * Click handler. Mode 0 submits a vote with the current selection. Mode 1 launches
 * AudioSectionLoader in the given scope.
 */
public final class PollActions implements Supplier {
    public final int mode;
    public final MutableState selectedState;
    public final Object target;
    public final CoroutineScope navigator;
    public final MutableState refreshState;
    public final AppState settings;
    public final int index;
    public final int count;
    public final MutableState loadingState;
    public final MutableState errorState;

    public PollActions(MutableState selectedState, ReadersPoll readersPoll, CoroutineScope coroutineScope, MutableState refreshState, AppState appState, int index, int count, MutableState loadingState, MutableState errorState) {
        this.mode = 0;
        this.selectedState = selectedState;
        this.target = readersPoll;
        this.navigator = coroutineScope;
        this.refreshState = refreshState;
        this.settings = appState;
        this.index = index;
        this.count = count;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    /**
     * Builds mode 1. target holds a ClubPost here and a ReadersPoll in mode 0, so the cast in get
     * depends on the constructor used.
     */
    public PollActions(CoroutineScope coroutineScope, AppState appState, ClubPost clubPost, int index, int count, MutableState selectedState, MutableState refreshState, MutableState loadingState, MutableState errorState) {
        this.mode = 1;
        this.navigator = coroutineScope;
        this.settings = appState;
        this.target = clubPost;
        this.index = index;
        this.count = count;
        this.selectedState = selectedState;
        this.refreshState = refreshState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                ReadersPoll readersPoll = (ReadersPoll) this.target;
                MutableState selectedState = this.selectedState;
                // The selection is read when clicked and passed as a list. The state must hold a
                // Set, or the cast throws.
                MessageViews.submitVote(readersPoll, this.navigator, this.refreshState, this.settings, this.index, this.count, this.loadingState, this.errorState, selectedState, CollectionsKt.toList((Set) selectedState.getValue()));
                break;
            }
            default: {
                // Launching does not wait for the loader, so get returns Unit at once.
                CoroutineRunner.launch(this.navigator, null, null, new AudioSectionLoader(this.settings, (ClubPost) this.target, this.index, this.count, this.selectedState, this.refreshState, this.loadingState, this.errorState, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
