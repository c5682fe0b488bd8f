/*
 * Each invoke runs on a fresh copy made by create, whose label starts at 0, so the instance that
 * was invoked never changes state. The block gets this body as its continuation: if it suspends,
 * its later resume calls invokeSuspend again with label 1, which only rethrows a failure and then
 * finishes with Unit.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that runs a suspend block in the scope it is launched in: it calls the block
 * and completes when the block does.
 */
public final class BlockInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 block;
    public int label;

    public BlockInvoker(Function1 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BlockInvoker(this.block, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BlockInvoker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the block is called, so that a resume after suspension goes
            // to the second branch and does not call the block again.
            this.label = 1;
            if (this.block.invoke(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means the body was resumed without ever being started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
