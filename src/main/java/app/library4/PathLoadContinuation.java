/*
 * Holds a path and an AccountSession across suspensions of LibraryViewModel.fetchRecords. When
 * resumed it records the result, marks label with its top bit and calls fetchRecords again with
 * itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import continuations.ContinuationImpl;

import errors.LibraryLoadException;

public final class PathLoadContinuation extends ContinuationImpl {
    public String path;
    public AccountSession file;
    public Object result;
    public int label;
    public final LibraryViewModel viewModel;

    public PathLoadContinuation(LibraryViewModel libraryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchRecords(null, null, this);
    }
}
