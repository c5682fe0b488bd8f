package actions;

import com.garrelia.app.state.LibraryViewModel;

/**
 * A change of the library's view state, run through LibraryViewModel.updateState. Kind 29, the only one made
 * (after the selected library filters changed): the library's revision moves on, so that the lists keyed on it
 * are worked out again.
 */
public final class StateAction implements dt.a_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public StateAction(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        n1.d1 revision = viewModel.getLibraryRevision();
        revision.q(revision.f() + 1);
        return ns.a0_2.a;
    }
}
