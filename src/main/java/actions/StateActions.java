package actions;

import com.garrelia.app.state.LibraryViewModel;

import java.util.Collections;

/** "Show … Again" (kind 5): the home panels that were hidden are shown again. */
public final class StateActions implements dt.a_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public StateActions(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.viewModel.getHiddenSectionsState().setValue(Collections.emptySet());
        return ns.a0_2.a;
    }
}
