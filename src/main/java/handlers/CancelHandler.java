package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Run when a waiting bring-into-view request is cancelled (kind 12): the request leaves the queue. */
public final class CancelHandler implements Function1<Throwable, Unit> {
    private final d0.p_2 queue;
    private final Object pending;

    public CancelHandler(d0.p_2 queue, Object pending, int kind) {
        this.queue = queue;
        this.pending = pending;
    }

    @Override
    public Unit invoke(Throwable cause) {
        queue.a.k(pending);
        return Unit.INSTANCE;
    }
}
