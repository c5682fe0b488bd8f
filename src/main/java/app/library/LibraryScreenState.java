package app.library;

import app.async.SelectionState;
import lambdas.DownloadContinuation;
import app.ui.support.ComposerKt;
import n1.w0_2;
import collections.EmptySet;

/**
 * Screen state: search hidden at start, no library selected, and a dialog state whose action
 * refers back to this object.
 */
public final class LibraryScreenState {
    public final w0_2 searchVisible = ComposerKt.stateOf(false);
    public final w0_2 selectedLibrary = ComposerKt.stateOf(EmptySet.instance);
    public final SelectionState dialogState = new SelectionState(new DownloadContinuation(24, this));

    public final boolean isSearchVisible() {
        return (Boolean) this.searchVisible.getValue();
    }

    /** isSearchVisible under the name the media sections read it by: whether the screen is selecting books. */
    public final boolean isScrolling() {
        return isSearchVisible();
    }
}
