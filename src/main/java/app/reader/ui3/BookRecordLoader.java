/*
 * A coroutine body that applies a start and end offset to a ParallelTextController. If the library
 * view model's pending key equals the current document's key, it clears that key and hands the
 * controller's current record to a SuspendTask. n builds a fresh copy through q and runs t on it
 * with Unit. t delegates to invokeSuspend, which completes without suspending.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import app.ui.compose.SuspendTask;
import et.Intrinsics;
import app.library4.ReadingSession;
import app.misc.ExceptionWrappers;
import ns.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.text.ParallelTextController;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import us.SuspendLambda;

public final class BookRecordLoader extends SuspendLambda implements dt.d_2 {
    public final ReadingSession bookHolder;
    public final LibraryViewModel appState;
    public final ParallelTextController pageView;
    public final float startOffset;
    public final float endOffset;
    public final ReadAloudController presenter;

    /**
     * The arity of 2 matches n, which receives the coroutine scope and the continuation.
     */
    public BookRecordLoader(ParallelTextController parallelTextController, float f, float f2, LibraryViewModel libraryViewModel, ReadingSession readingSession, ReadAloudController readAloudController, ss.c_2 continuation) {
        super(2, continuation);
        this.pageView = parallelTextController;
        this.startOffset = f;
        this.endOffset = f2;
        this.appState = libraryViewModel;
        this.bookHolder = readingSession;
        this.presenter = readAloudController;
    }

    private Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked first, so a failure result passed in is rethrown before the offsets or the
        // pending key are touched.
        ExceptionWrappers.throwOnFailure(obj);
        this.pageView.setOffsets(this.startOffset, this.endOffset);
        LibraryViewModel libraryViewModel = this.appState;
        // The pending key is consumed on a match. It is set to null so a later run for the same
        // document does not repeat the hand-off.
        if (Intrinsics.d(libraryViewModel.pendingKey, this.bookHolder.document.key())) {
            libraryViewModel.pendingKey = null;
            ReadAloudController readAloudController = this.presenter;
            BookRecord record = readAloudController.currentRecord();
            // With no current record the key is still cleared, but the title and the task are left
            // alone.
            if (record != null) {
                readAloudController.titleState.setValue(record.title);
                // The title state is updated from the record before the SuspendTask, built with
                // the controller, the record and true, is passed to rt.a0_2.w along with the
                // controller's scope.
                rt.a0_2.w(readAloudController.scope, null, null, new SuspendTask(readAloudController, record, true, null, 7), 3);
            }
        }
        return Unit.a;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // q returns a new loader that copies every field, so each invocation runs on its own
        // instance rather than reusing this one.
        BookRecordLoader loader = (BookRecordLoader) q((CoroutineScope) obj, (ss.c_2) obj2);
        Unit unit = Unit.a;
        loader.t(unit);
        return unit;
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuationObj) {
        return new BookRecordLoader(this.pageView, this.startOffset, this.endOffset, this.appState, this.bookHolder, this.presenter, continuationObj);
    }

    @Override
    public final Object t(Object obj) {
        return invokeSuspend(obj);
    }
}
