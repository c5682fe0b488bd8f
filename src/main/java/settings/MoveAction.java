package settings;

import com.garrelia.app.state.LibraryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Moves the home screen's shelf section at index one place up (direction 0) or down (direction 1);
 * a move past either end does nothing.
 */
public final class MoveAction implements dt.a_2 {
    public final LibraryViewModel viewModel;
    public final int index;
    public final int direction;

    public MoveAction(LibraryViewModel viewModel, int index, int direction) {
        this.viewModel = viewModel;
        this.index = index;
        this.direction = direction;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        List<Object> shelves = new ArrayList<>(viewModel.getHomeShelves());
        int other = direction == 0 ? index - 1 : index + 1;
        if (index >= 0 && other >= 0 && index < shelves.size() && other < shelves.size()) {
            Collections.swap(shelves, index, other);
            ((androidx.compose.runtime.MutableState<Object>) (Object) viewModel.getHomeShelvesState()).setValue(shelves);
        }
        return kotlin.Unit.INSTANCE;
    }
}
