/*
 * A two-argument suspend lambda that returns FileUtils.load of a SyncSource's root. invoke makes a
 * fresh instance through create, carrying source and tag, and runs it at once with Unit.
 * invokeSuspend first rethrows a failed resume value, then loads. Tags 0, 1 and 2 follow identical
 * steps, and create turns any tag other than 0 or 1 into 2.
 */
package app.library4;

import app.functions.Function2;
import app.io.FileUtils;
import app.misc.ResultKt;
import app.sync.SyncSource;
import base.Unit;
import coroutine.impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PrefetchCoroutine extends SuspendLambda implements Function2 {
    public final int tag;
    public final SyncSource source;

    public PrefetchCoroutine(SyncSource syncSource, ss.c_2 continuation, int i) {
        // The 2 is the lambda's arity, matching Function2.
        super(2, continuation);
        this.tag = i;
        this.source = syncSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        rt.y_2 scope = (rt.y_2) obj;
        ss.c_2 continuation = (ss.c_2) obj2;
        switch (tag) {
            case 0:
                // Each call runs a new instance, so this one is never resumed itself. The scope
                // argument goes to create, which does not use it.
                return ((PrefetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PrefetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PrefetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        switch (this.tag) {
            case 0:
                return new PrefetchCoroutine(this.source, continuation, 0);
            case 1:
                return new PrefetchCoroutine(this.source, continuation, 1);
            default:
                return new PrefetchCoroutine(this.source, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int tag = this.tag;
        SyncSource syncSource = this.source;
        switch (tag) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure delivered as the resume value is thrown here, before any loading
                // starts.
                ResultKt.throwOnFailure(obj);
                // The load result is returned directly, so this lambda finishes in one step and
                // never suspends itself.
                return FileUtils.load(syncSource.root);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return FileUtils.load(syncSource.root);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return FileUtils.load(syncSource.root);
            }
        }
    }
}
