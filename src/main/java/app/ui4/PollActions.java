/*
 * Click handler with two behaviors chosen by constructor. The ReadersPoll constructor sets mode 0
 * and submits a vote through MessageViews.submitVote. The ClubPost constructor sets mode 1 and
 * launches AudioSectionLoader on the coroutine scope. Both carry the same index, count and state
 * holders, and get returns Unit once the work is started.
 */
package app.ui4;

import java.util.Set;

import collections.CollectionsKt;
import core.Unit;
import app.coroutines.CoroutineRunner;
import app.functions.Supplier;
import n1.w0_2;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ClubPost;
import com.garrelia.core.readers.ReadersPoll;

public final class PollActions implements Supplier {
    public final int mode;
    public final w0_2 selectedState;
    /**
     * Holds the ReadersPoll in mode 0 and the ClubPost in mode 1; get casts it according to mode.
     */
    public final Object target;
    public final rt.y_2 navigator;
    public final w0_2 refreshState;
    public final LibraryViewModel settings;
    public final int index;
    public final int count;
    public final w0_2 loadingState;
    public final w0_2 errorState;

    public PollActions(w0_2 selectedState, ReadersPoll readersPoll, rt.y_2 coroutineScope, w0_2 refreshState, LibraryViewModel appState, int index, int count, w0_2 loadingState, w0_2 errorState) {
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

    public PollActions(rt.y_2 coroutineScope, LibraryViewModel appState, ClubPost clubPost, int index, int count, w0_2 selectedState, w0_2 refreshState, w0_2 loadingState, w0_2 errorState) {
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
                w0_2 selectedState = this.selectedState;
                // The Set in selectedState is read at click time and converted to a list. It is
                // passed together with the holder itself, so the vote uses the selection as it
                // stands when clicked.
                MessageViews.submitVote(readersPoll, this.navigator, this.refreshState, this.settings, this.index, this.count, this.loadingState, this.errorState, selectedState, CollectionsKt.toList((Set) selectedState.getValue()));
                break;
            }
            default: {
                // AudioSectionLoader does the work on the given scope, and get returns without
                // waiting for it.
                CoroutineRunner.launch(this.navigator, null, null, new AudioSectionLoader(this.settings, (ClubPost) this.target, this.index, this.count, this.selectedState, this.refreshState, this.loadingState, this.errorState, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
