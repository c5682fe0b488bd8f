/*
 * A one-step coroutine: invoke builds a fresh copy through create and runs it, and invokeSuspend
 * calls the save that kind picks, passing itself as the continuation so the save can resume it.
 */
package app.callbacks;

import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

import app.functions.Function2;
import app.misc.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ns.Unit;
import us.SuspendLambda;

/**
 * The home sections' effect that hands the books they show to the app state (SaveBooksCoroutine.kt), keyed on the
 * list: kind 0 the library books of a row (saveBookRecords), kind 1 the readers' books (saveReadersBooks).
 */
public final class PrefetchTask extends SuspendLambda implements Function2 {
    public final LibraryViewModel appState;
    public final List books;
    public final int kind;
    /**
     * 0 before the save is started and 1 after, so a resume that arrives with label 1 skips the
     * save and goes straight to the end.
     */
    public int label;

    public PrefetchTask(LibraryViewModel appState, List books, ss.c_2 continuation, int kind) {
        super(2, continuation);
        this.appState = appState;
        this.books = books;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrefetchTask) create(scope, (ss.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ss.c_2 create(Object scope, ss.c_2 continuation) {
        return new PrefetchTask(this.appState, this.books, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Every kind other than 0 takes the readers' save.
            Object saved = this.kind == 0 ? SaveBooksCoroutineKt.saveBookRecords(this.appState, this.books, this)
                    : SaveBooksCoroutineKt.saveReadersBooks(this.appState, this.books, this);
            // When the save suspends, the marker goes back to the caller, which waits; the later
            // resume re-enters with label 1.
            if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return saved;
            }
        }
        return Unit.INSTANCE;
    }
}
