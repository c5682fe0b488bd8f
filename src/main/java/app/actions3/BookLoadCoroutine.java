/*
 * Suspend lambda that starts the book-metadata fetch once for a SessionState. It captures the
 * session states, collections, scope and services it needs, and invokeSuspend hands them to
 * BookEditScreenKt.startFetch. The once-only guard lives in the shared state object's started
 * flag. The guard therefore holds across the fresh copies that create makes for each run.
 */
package app.actions3;

import app.books2.MetadataSearchOptions;
import app.library4.MetadataService;
import app.ui.book.BookEditScreenKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BookLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MetadataService edits;
    public final SessionState book;
    public final SessionState error;
    public final SessionState message;
    public final MetadataSearchOptions repository;
    public final SessionState saving;
    public final z1.p_2 redoStack;
    public final SessionState dirty;
    public final SessionState state;
    public final z1.s_2 undoStack;
    public final CoroutineScope scope;

    /**
     * Parameters come in a different order from the field declarations. create passes its fields
     * back in this constructor order, so the two must change together.
     */
    public BookLoadCoroutine(SessionState state, MetadataSearchOptions repository, z1.s_2 undoStack, z1.p_2 redoStack, CoroutineScope scope, SessionState saving, SessionState error, SessionState dirty, SessionState message, SessionState book, MetadataService edits, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.repository = repository;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.scope = scope;
        this.saving = saving;
        this.error = error;
        this.dirty = dirty;
        this.message = message;
        this.book = book;
        this.edits = edits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs its body with
        // Unit. The body has no suspension point, so Unit is returned directly.
        BookLoadCoroutine coroutine = (BookLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookLoadCoroutine(this.state, this.repository, this.undoStack, this.redoStack, this.scope, this.saving, this.error, this.dirty, this.message, this.book, this.edits, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vf.xf_2.b($result);
        SessionState state = this.state;
        // Start fetching only once per session
        if (!state.started) {
            // The flag is set before startFetch is called, so a later run for the same session
            // skips the fetch even if this call to startFetch throws.
            state.started = true;
            SessionState sessionState = book;
            BookEditScreenKt.startFetch(scope, repository, edits, saving, error, dirty, message, sessionState, redoStack, undoStack);
        }
        return Unit.INSTANCE;
    }
}
