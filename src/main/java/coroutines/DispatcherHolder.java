package coroutines;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under another name: defaultDispatcher is Dispatchers.Default. */
public final class DispatcherHolder {
    public static final dispatchers.SchedulerDispatcher defaultDispatcher = new dispatchers.SchedulerDispatcher(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
