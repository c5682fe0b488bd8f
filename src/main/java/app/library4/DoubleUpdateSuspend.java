/*
 * A coroutine body that writes a new double into BookDownloadCache.progress under one key. invoke
 * builds a fresh copy through create, bound to the given completion, and runs its body at once.
 * The body never suspends, so invoke returns Unit directly. Example: a key that is not in the map
 * is left out, and the map does not grow.
 */
package app.library4;

import com.garrelia.app.state.BookDownloadCache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DoubleUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookDownloadCache store;
    public final String key;
    public final double value;

    public DoubleUpdateSuspend(BookDownloadCache $this, String $key, double $value, Continuation $completion) {
        super(2, $completion);
        this.store = $this;
        this.key = $key;
        this.value = $value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DoubleUpdateSuspend lambda = (DoubleUpdateSuspend) (Continuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        return (Continuation) new DoubleUpdateSuspend(this.store, this.key, this.value, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed value handed in is rethrown here, so a failed start never touches the map.
        ResultKt.throwOnFailure(obj);
        // Only keys already tracked get their value replaced.
        if (this.store.progress.containsKey(this.key)) {
            this.store.progress.put(this.key, new Double(this.value));
        }
        return Unit.INSTANCE;
    }
}
