/*
 * Starts loading a shelf's books in the background: get() sets the loading state to TRUE and
 * clears the error state, then hands the shelf's book list, account and position, the repository,
 * the callback and all three states to a BookTask, which it launches in the given scope. The two
 * state writes happen before the launch, so the task always starts from a loading, error-free
 * state.
 */
package app.books;

import app.functions.Supplier;

import app.library4.ServerShelfAccount;

import n1.w0_2;

import com.garrelia.app.state.LibraryViewModel;

import java.util.ArrayList;

import app.coroutines.CoroutineRunner;

import app.lang.Unit;

public final class LaunchLoadTask implements Supplier {

    public final ServerShelfAccount shelfSource;
    public final int position;
    public final rt.y_2 scope;
    public final w0_2 loadingState;
    public final w0_2 errorState;
    public final LibraryViewModel repository;
    public final dt.a_2 onDone;
    public final w0_2 resultState;

    public LaunchLoadTask(ServerShelfAccount shelfSource, int position, rt.y_2 scope, w0_2 loadingState,
            w0_2 errorState, LibraryViewModel repository, dt.a_2 onDone, w0_2 resultState) {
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
        // The position is boxed because BookTask takes it as an Integer object.
        Integer boxedPosition = Integer.valueOf(position);
        Boolean trueValue = Boolean.TRUE;
        w0_2 loadingState = this.loadingState;
        loadingState.setValue(trueValue);
        w0_2 errorState = this.errorState;
        errorState.setValue(null);
        BookTask task = new BookTask(repository, books, account, boxedPosition, null, onDone, resultState, errorState, loadingState, null);
        CoroutineRunner.launch(scope, null, null, task, 3);
        // The launched work runs on its own; get() returns at once and yields no load result.
        return Unit.INSTANCE;
    }
}
