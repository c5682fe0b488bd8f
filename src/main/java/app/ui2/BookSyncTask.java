package app.ui2;

import com.garrelia.app.state.LibraryViewModel;

/**
 * Suspend bodies told apart by kind. Kind 2: the Friends and Clubs page's effect keyed on the club
 * rules and the clubs asked for (ChatScreenKt.showFriendsAndClubs): the reader's clubs and their
 * rules are loaded again from the readers server (LibraryViewModel.refreshClubs), so a club that took
 * a request, or rules agreed to, show on the page.
 */
public final class BookSyncTask extends us.j_2 implements dt.d_2 {
    public final Object appState;
    public final Object viewModel;
    public final Object navigator;
    public final int kind;
    private int label;

    public BookSyncTask(Object appState, Object viewModel, Object navigator, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.appState = appState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new BookSyncTask(appState, viewModel, navigator, completion, kind);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((BookSyncTask) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 2 && label == 0) {
            label = 1;
            Object outcome = ((LibraryViewModel) appState).refreshClubs(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return ns.a0_2.a;
    }
}
