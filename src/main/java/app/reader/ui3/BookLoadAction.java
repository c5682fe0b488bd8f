/*
 * Builds a ReplaceExistingLoader from the view model, reading session, holder and progress state
 * when a() runs. It wraps the loader in a PlaybackTask with the loaded and failed states and hands
 * the task, with scope, to rt.a0_2.w. a() returns ns.a0_2.a after that call.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;

import app.library4.ReadingSession;
import app.media2.PlaybackTask;
import app.support.TaggedHolder;
import app.sync.ReplaceExistingLoader;

public final class BookLoadAction implements dt.a_2 {
    public final int variant;
    public final LibraryViewModel appState;
    public final ReadingSession store;
    public final TaggedHolder repository;
    public final n1.w0_2 progress;
    public final rt.y_2 scope;
    public final n1.w0_2 onLoaded;
    public final n1.w0_2 onFailed;

    public BookLoadAction(final LibraryViewModel appState, final ReadingSession store, final TaggedHolder repository, final n1.w0_2 progress, final rt.y_2 scope, final n1.w0_2 onLoaded, final n1.w0_2 onFailed, final int variant) {
        this.variant = variant;
        this.appState = appState;
        this.store = store;
        this.repository = repository;
        this.progress = progress;
        this.scope = scope;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final Object a() {
        // The variant chooses a single boolean that is used twice. Variant 0 passes false as the
        // loader's fourth argument and as PlaybackTask's second, and any other variant passes true
        // in both places. The other arguments are the same in both branches.
        switch (this.variant) {
            case 0: {
                rt.a0_2.w(this.scope, null, null, new PlaybackTask(new ReplaceExistingLoader(this.appState, this.store, this.repository, false, this.progress, null, 1), false, this.appState, this.onLoaded, this.onFailed, null), 3);
                break;
            }
            default: {
                rt.a0_2.w(this.scope, null, null, new PlaybackTask(new ReplaceExistingLoader(this.appState, this.store, this.repository, true, this.progress, null, 1), true, this.appState, this.onLoaded, this.onFailed, null), 3);
                break;
            }
        }
        return ns.a0_2.a;
    }
}
