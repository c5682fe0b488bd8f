/*
 * A suspend block that takes a y_2 scope and a continuation and returns the result of
 * FileUtils.processFolder on the batch's folder. The three variants behave the same way: each
 * passes the resume value to ExceptionWrappers.unwrapAndThrow, then runs processFolder, with no
 * suspension point between them. create builds a fresh instance bound to the given continuation
 * and carries over the batch and the variant. invoke calls create and then invokeSuspend on the
 * new instance, so every run starts from a new object and shares only the ExportBatch. The
 * superclass is given arity 2 to match the two-argument invoke.
 */
package app.library;

import app.export3.ExportBatch;
import app.functions.Lambda2;
import app.misc.ExceptionWrappers;
import continuations.Resumption;
import files.FileUtils;
import lambdas.SuspendBlock;
import results.NoValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import rt.y_2;

public final class ShelfLoadCoroutine extends SuspendBlock implements Lambda2 {
    public final int variant;
    public final ExportBatch state;

    /**
     * The batch is shared by reference with every copy that create makes.
     */
    public ShelfLoadCoroutine(ExportBatch batch, Resumption continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = batch;
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        switch (this.variant) {
            case 0:
                return new ShelfLoadCoroutine(this.state, continuation, 0);
            case 1:
                return new ShelfLoadCoroutine(this.state, continuation, 1);
            default:
                return new ShelfLoadCoroutine(this.state, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        y_2 taskScope = (y_2) obj;
        Resumption continuation = (Resumption) obj2;
        switch (i) {
            case 0:
                // invokeSuspend starts with NoValue.INSTANCE as its resume value.
                return ((ShelfLoadCoroutine) create(taskScope, continuation)).invokeSuspend(NoValue.INSTANCE);
            case 1:
                return ((ShelfLoadCoroutine) create(taskScope, continuation)).invokeSuspend(NoValue.INSTANCE);
            default:
                return ((ShelfLoadCoroutine) create(taskScope, continuation)).invokeSuspend(NoValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = this.variant;
        ExportBatch batch = this.state;
        switch (i) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value goes to unwrapAndThrow before any work, so processFolder runs
                // only if that call returns normally.
                ExceptionWrappers.unwrapAndThrow(value);
                return FileUtils.processFolder(batch.folder);
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(value);
                return FileUtils.processFolder(batch.folder);
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(value);
                return FileUtils.processFolder(batch.folder);
        }
    }
}
