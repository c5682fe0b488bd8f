/*
 * Captures everything the reading-follow step needs: the settings, a flag, state holders for page,
 * location, progress and selection, the density, a scope, the speech player, the editor
 * references, a ReadingPosition and an enabled switch. The two constructors differ only in how the
 * scope arrives; the second wraps a CoroutineScope with y_2.of. The state holders and the position
 * are held by reference, so each call sees their current contents.
 */
package app.reader.ui3;

import com.garrelia.core.reader.ReadingSettings;
import n1.d1;
import n1.w0_2;
import app.coroutines3.SuspendFunction;
import lang.Unit;
import app.text.ObservableFlag;
import app.text.SpokenPlace;
import rt.y_2;

/**
 * Suspend callback that forwards each SpokenPlace, together with the captured reader state, to
 * PaymentUtils.resumeReading. It never suspends itself and always returns Unit.
 */
public final class ReaderLaunchAction implements SuspendFunction {
    public final boolean enabled;
    public final EditorRefs refs;
    public final SpeechPlayer loader;
    /**
     * The same instance is passed on every call, so anything stored in it persists from one place
     * to the next.
     */
    public final ReadingPosition position;
    public final ObservableFlag flag;
    public final y_2 scope;
    public final d1 density;
    public final w0_2 pageState;
    public final w0_2 locationState;
    public final ReadingSettings settings;
    public final w0_2 progressState;
    public final w0_2 selectionState;

    public ReaderLaunchAction(ReadingSettings settings, ObservableFlag flag, w0_2 pageState,
            w0_2 locationState, w0_2 progressState, w0_2 selectionState, d1 density,
            y_2 scope, SpeechPlayer loader, EditorRefs refs, ReadingPosition position, boolean enabled) {
        this.enabled = enabled;
        this.refs = refs;
        this.loader = loader;
        this.position = position;
        this.flag = flag;
        this.scope = scope;
        this.density = density;
        this.pageState = pageState;
        this.locationState = locationState;
        this.settings = settings;
        this.progressState = progressState;
        this.selectionState = selectionState;
    }

    /** The same with the scope as the coroutine runtime hands it (the heard-place follower's). */
    public ReaderLaunchAction(ReadingSettings settings, ObservableFlag flag, w0_2 pageState,
            w0_2 locationState, w0_2 progressState, w0_2 selectionState, d1 density,
            kotlinx.coroutines.CoroutineScope scope, SpeechPlayer loader, EditorRefs refs, ReadingPosition position, boolean enabled) {
        this(settings, flag, pageState, locationState, progressState, selectionState, density, y_2.of(scope), loader, refs,
                position, enabled);
    }

    @Override
    public final Object invoke(Object value, ss.c_2 continuation) {
        // The cast fails with a ClassCastException if anything other than a SpokenPlace is
        // emitted.
        SpokenPlace place = (SpokenPlace) value;
        w0_2 selection = this.selectionState;
        // The arguments follow resumeReading's order, which differs from the constructor's, and
        // the trailing false is the same for every place.
        PaymentUtils.resumeReading(enabled, refs, loader, position, flag, scope, density, pageState, locationState,
                settings, progressState, selection, place, false);
        return Unit.INSTANCE;
    }
}
