package app.reader.ui3;

import com.garrelia.core.reader.ReadingSettings;
import app.ui.support.Density;
import app.ui.support.MutableState;
import coroutine.Continuation;
import app.coroutines3.SuspendFunction;
import lang.Unit;
import app.text.ObservableFlag;
import app.text.SpokenPlace;
import tasks.TaskScope;

/**
 * Suspend callback that forwards each SpokenPlace, together with the captured reader state, to
 * ReaderActions.handlePlace. It never suspends itself and always returns Unit.
 */
public final class ReaderLaunchAction implements SuspendFunction {
    public final boolean enabled;
    public final EditorRefs refs;
    public final EpubLoader loader;
    public final ReadingPosition position;
    public final ObservableFlag flag;
    public final TaskScope scope;
    public final Density density;
    public final MutableState pageState;
    public final MutableState locationState;
    public final ReadingSettings settings;
    public final MutableState progressState;
    public final MutableState selectionState;

    public ReaderLaunchAction(ReadingSettings settings, ObservableFlag flag, MutableState pageState,
            MutableState locationState, MutableState progressState, MutableState selectionState, Density density,
            TaskScope scope, EpubLoader loader, EditorRefs refs, ReadingPosition position, boolean enabled) {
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

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        // The value must be a SpokenPlace; any other type throws ClassCastException.
        SpokenPlace place = (SpokenPlace) value;
        MutableState selection = this.selectionState;
        // The selection state is read from its field at call time. The last argument is always
        // false here.
        ReaderActions.handlePlace(enabled, refs, loader, position, flag, scope, density, pageState, locationState,
                settings, progressState, selection, place, false);
        return Unit.INSTANCE;
    }
}
