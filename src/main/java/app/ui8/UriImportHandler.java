/*
 * Starts background work in the stored scope, chosen by kind. Kind 0 imports a list of URIs
 * through FontImportJob; kind 1 runs a LibraryActionCoroutine with the change function it
 * receives. Both pass the view model and the three state holders to their job.
 */
package app.ui8;

import java.util.List;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

import com.garrelia.app.state.LibraryViewModel;

import coroutines.CoroutineRunner;

import app.library2.LibraryActionCoroutine;

import lang.Unit;

import n1.w0_2;

import app.ui.book.BookActionMenu;

public final class UriImportHandler implements Function1 {
    /**
     * The constructor's argument order decides it: the view model before the first state holder
     * gives 0, and the state holder before the view model gives 1.
     */
    public final int kind;
    public final rt.y_2 scope;
    public final w0_2 emailState;
    public final LibraryViewModel state;
    public final w0_2 pendingState;
    public final w0_2 errorState;

    public UriImportHandler(rt.y_2 coroutineScope, LibraryViewModel libraryViewModel, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = libraryViewModel;
        this.emailState = mutableState;
        this.pendingState = mutableState2;
        this.errorState = mutableState3;
    }

    public UriImportHandler(rt.y_2 coroutineScope, w0_2 mutableState, LibraryViewModel libraryViewModel, w0_2 mutableState2, w0_2 mutableState3) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.emailState = mutableState;
        this.state = libraryViewModel;
        this.pendingState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                Intrinsics.checkNotNull("uris", list);
                // An empty list launches nothing, so no job starts and no state changes.
                if (!list.isEmpty()) {
                    CoroutineRunner.launch(this.scope, null, null, new FontImportJob(this.state, list, this.emailState, this.pendingState, this.errorState), 3);
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) value;
                Intrinsics.checkNotNull("change", function1);
                // The flag is set to true before the launch, so it is already raised when the
                // coroutine starts.
                BookActionMenu.setFlag(this.emailState, true);
                CoroutineRunner.launch(this.scope, null, null, new LibraryActionCoroutine(function1, this.state, this.pendingState, this.errorState, this.emailState, null, 18), 3);
                return Unit.INSTANCE;
        }
    }
}
