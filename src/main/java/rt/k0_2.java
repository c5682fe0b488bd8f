/*
 * Adapts a coroutine dispatcher to a Java Executor, letting the dispatcher decide for each block
 * whether to run it inline or dispatch it.
 */
package rt;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.DispatcherExecutor under its shrunk name: an executor that runs on a dispatcher. */
public final class k0_2 implements Executor {
    private final CoroutineDispatcher dispatcher;

    public k0_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        // With an empty context the choice rests on the dispatcher alone, and a block run inline
        // finishes before execute returns.
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
        } else {
            block.run();
        }
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
