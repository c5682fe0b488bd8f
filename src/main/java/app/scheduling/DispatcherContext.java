package app.scheduling;

/** A coroutine dispatcher handing its work to one of kotlinx.coroutines' (Dispatchers.Default's type, as app.tasks.Dispatchers names it). */
public class DispatcherContext extends rt.w0_2 {
    public DispatcherContext(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
