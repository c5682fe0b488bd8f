package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.scheduling.DefaultScheduler, Dispatchers.Default's type, under another name (zt.DefaultScheduler). */
public class SchedulerDispatcher extends zt.DefaultScheduler {
    public SchedulerDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
