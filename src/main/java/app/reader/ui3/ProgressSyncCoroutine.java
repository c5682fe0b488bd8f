/*
 * Coroutine step that compares a new value with the one kept in ScrollStateHolder and reacts to
 * large jumps. Each run stores currentPage as the holder's lastProgress, and the first run, with
 * nothing stored yet, only records it. On later runs, if hasHingeSensor is true and the change is
 * more than 8% of the previous value, it may mark the fold in preferences. It then sets
 * progressState to whether the value dropped while whenFolded is Theme.cover.
 */
package app.reader.ui3;

import app.library4.AppLambda;
import app.text.Theme;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReadingSettings;

public final class ProgressSyncCoroutine extends us.j_2 implements dt.d_2 {
    public final LibraryViewModel $appState;
    public final float $currentPage;
    public final n1.w0_2 progressState;
    public final ReadingSettings settings;
    public final ScrollStateHolder holder;

    public ProgressSyncCoroutine(ScrollStateHolder scrollStateHolder, float currentPage, LibraryViewModel libraryViewModel, ReadingSettings readingSettings, n1.w0_2 mutableState, ss.c_2 continuation) {
        super(2, continuation);
        this.holder = scrollStateHolder;
        this.$currentPage = currentPage;
        this.$appState = libraryViewModel;
        this.settings = readingSettings;
        this.progressState = mutableState;
    }

    @Override
    public final ss.c_2 q(Object value, ss.c_2 continuation) {
        ReadingSettings readingSettings = this.settings;
        return new ProgressSyncCoroutine(this.holder, this.$currentPage, this.$appState, readingSettings, this.progressState, continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        ProgressSyncCoroutine progressSyncCoroutine = (ProgressSyncCoroutine) q((rt.y_2) scope, (ss.c_2) continuation);
        ns.a0_2 unit = ns.a0_2.a;
        progressSyncCoroutine.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        LibraryViewModel libraryViewModel = this.$appState;
        n1.g1 lazyState = libraryViewModel.hasHingeSensor;
        Object suspended = ts.a_2.COROUTINE_SUSPENDED;
        vf.xf_2.b(result);
        ScrollStateHolder scrollStateHolder = this.holder;
        y3.f_2 previous = scrollStateHolder.lastProgress;
        float current = this.$currentPage;
        // Stored before the comparison, so the holder keeps the latest value even when no jump is
        // detected.
        scrollStateHolder.lastProgress = new y3.f_2(current);
        ns.a0_2 unit = ns.a0_2.a;
        if (previous != null) {
            float previousValue = previous.b;
            // React only to changes larger than 8% of the previous value.
            if (((Boolean) lazyState.getValue()) && Math.abs(current - previousValue) > 0.08f * previousValue) {
                // Preferences are updated only while no fold has been saved as seen.
                if (!libraryViewModel.preferences.foldableSeen) {
                    lazyState.setValue(Boolean.TRUE);
                    libraryViewModel.updatePreferences(new AppLambda(2));
                }
                // Example: with previous 1000 and current 900, the change of 100 is more than 80
                // and the value dropped, so progressState becomes true only if whenFolded is
                // cover. A rise of the same size sets it to false.
                boolean shrunk = y3.f_2.b(current, previousValue) < 0 && this.settings.whenFolded == Theme.cover;
                ns.p_2 actions = ReaderActions.INSTANCE;
                this.progressState.setValue(Boolean.valueOf(shrunk));
            }
        }
        return unit;
    }
}
