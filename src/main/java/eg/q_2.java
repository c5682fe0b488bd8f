package eg;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Executors that R8 merged, told apart by kind: kind 2 runs its tasks on the dispatcher of the
 * coroutine that waits for them (the continuation's), or at once when that context has none.
 */
public final class q_2 implements Executor {
    public final int kind;
    public final rt.k_2 continuation;

    public q_2(int kind, rt.k_2 continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void execute(Runnable command) {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) continuation.getContext().get(CoroutineDispatcher.Key);
        if (dispatcher == null) {
            command.run();
        } else {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
        }
    }
}
