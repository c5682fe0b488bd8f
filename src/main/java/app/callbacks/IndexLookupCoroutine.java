/*
 * Runs a one-shot coroutine body that reads a position from dataSource, takes the Integer at that
 * position in items and hands it to callback. invoke builds a fresh copy through create, carrying
 * items, dataSource, callback and kind over to the new continuation, then runs invokeSuspend on it
 * directly with Unit. The body contains no suspending call, so it finishes within that single
 * invocation.
 */
package app.callbacks;

import collections.CollectionsKt;
import core.Unit;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.misc.ExceptionWrappers;
import continuations.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexLookupCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final List items;
    public final m0.y_2 dataSource;
    public final Function1 callback;

    /**
     * The 2 passed up matches the two arguments that invoke takes.
     */
    public IndexLookupCoroutine(List items, m0.y_2 dataSource, Function1 callback, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.items = items;
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        rt.y_2 coroutineScope = (rt.y_2) obj;
        ss.c_2 continuation = (ss.c_2) obj2;
        switch (i) {
            case 0: {
                // Each call gets a new instance bound to its own continuation. The result of
                // invokeSuspend is dropped and Unit is returned.
                IndexLookupCoroutine instance = (IndexLookupCoroutine) create(coroutineScope, continuation);
                Unit result = Unit.INSTANCE;
                instance.invokeSuspend(result);
                return result;
            }
            default: {
                IndexLookupCoroutine instance = (IndexLookupCoroutine) create(coroutineScope, continuation);
                Unit result = Unit.INSTANCE;
                instance.invokeSuspend(result);
                return result;
            }
        }
    }

    /**
     * Copies items, dataSource and callback into a new instance bound to continuation. The scope
     * in obj is not kept.
     */
    @Override // app.suspending.SuspendLambda
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        Function1 callback2;
        switch (this.kind) {
            case 0:
                callback2 = this.callback;
                return new IndexLookupCoroutine(this.items, this.dataSource, callback2, continuation, 0);
            default:
                callback2 = this.callback;
                return new IndexLookupCoroutine(this.items, this.dataSource, callback2, continuation, 1);
        }
    }

    @Override // app.suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback2 = this.callback;
        m0.y_2 source = this.dataSource;
        List list = this.items;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure, before any lookup is done.
                ExceptionWrappers.throwOnFailure(obj);
                // Example: with items [7, 9] and source.p() returning 1, callback receives 9. A
                // position of 2 or -1 yields null, and callback is not called.
                Integer index = (Integer) CollectionsKt.getOrNull(source.p(), list);
                if (index != null) {
                    callback2.invoke(index);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.throwOnFailure(obj);
                // The same lookup as kind 0.
                Integer index = (Integer) CollectionsKt.getOrNull(source.p(), list);
                if (index != null) {
                    callback2.invoke(index);
                }
                return unit;
            }
        }
    }
}
