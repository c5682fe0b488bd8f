package rt;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * kotlinx.coroutines.ExecutorCoroutineDispatcher under its shrunk name: a dispatcher that hands
 * its work to one of the runtime's; g0 is its executor, if it has one.
 */
public class w0_2 extends CoroutineDispatcher implements ss.h_2 {
    public final CoroutineDispatcher delegate;

    public w0_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    public Executor g0() {
        return delegate instanceof ExecutorCoroutineDispatcher ? ((ExecutorCoroutineDispatcher) delegate).getExecutor() : null;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
