package zt;

/** kotlinx.coroutines.scheduling.DefaultScheduler, as ReaderDataCache names it: Dispatchers.Default's type. */
public class DefaultScheduler extends rt.w0_2 {
    public DefaultScheduler(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
