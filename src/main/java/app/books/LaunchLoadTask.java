package app.books;

import app.functions.Supplier;

import app.library4.ServerShelfAccount;

import app.ui.support.MutableState;

import com.garrelia.app.state.LibraryViewModel;

import java.util.ArrayList;

import app.coroutines.CoroutineRunner;
import app.coroutines.CoroutineScope;

import app.lang.Unit;

/**
 * Starts a book load for one server shelf account. The account's books, its account name, the
 * position and the given states are all passed on to one BookTask.
 */
public final class LaunchLoadTask implements Supplier {

    public final ServerShelfAccount shelfSource;
    public final int position;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final LibraryViewModel repository;
    public final Supplier onDone;
    public final MutableState resultState;

    public LaunchLoadTask(ServerShelfAccount shelfSource, int position, CoroutineScope scope, MutableState loadingState,
            MutableState errorState, LibraryViewModel repository, Supplier onDone, MutableState resultState) {
        this.shelfSource = shelfSource;
        this.position = position;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.repository = repository;
        this.onDone = onDone;
        this.resultState = resultState;
    }

    @Override
    public final Object get() {
        ServerShelfAccount shelf = this.shelfSource;
        ArrayList books = shelf.books;
        String account = shelf.account;
        Integer boxedPosition = Integer.valueOf(position);
        Boolean trueValue = Boolean.TRUE;
        MutableState loadingState = this.loadingState;
        // Loading goes to true and the old error is cleared before the launch, so no stale error
        // is left showing while the task runs.
        loadingState.setValue(trueValue);
        MutableState errorState = this.errorState;
        errorState.setValue(null);
        BookTask task = new BookTask(repository, books, account, boxedPosition, null, onDone, resultState, errorState, loadingState, null);
        // The launch does not wait, so get returns Unit while the load is still running.
        CoroutineRunner.launch(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
