package app.customersheet;

import java.util.Collections;
import java.util.List;

import app.coroutines3.BookListState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Stripe's customer sheet view model (payments are an outside service that can't be had here): screens is
 * the back stack (a loading screen, as nothing is ever loaded), screenState reads its top screen, and actionHolder takes
 * the screens' view actions (the last one is kept; nothing acts on it).
 */
public final class SheetViewModel {
    public final BookListState screens = BookListState.of(Collections.singletonList(LoadingSheetScreen.INSTANCE));
    public final ScreenState screenState = new ScreenState(this);
    public final Actions actionHolder = new Actions();

    /** The top of the back stack, read as it stands (state.current()). */
    public static final class ScreenState {
        public final Current state;

        ScreenState(SheetViewModel model) {
            this.state = () -> {
                List stack = (List) model.screens.getValue();
                return stack.isEmpty() ? null : stack.get(stack.size() - 1);
            };
        }
    }

    /** Reads a value as it stands now. */
    public interface Current {
        Object current();
    }

    /** Takes the sheet's view actions: last is the latest. */
    public static final class Actions {
        public final MutableStateFlow<Object> last = StateFlowKt.MutableStateFlow(null);

        public void dispatch(Object action) {
            last.setValue(action);
        }
    }
}
