package zt;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler, as ReaderDataCache names it: A is Dispatchers.IO. */
public final class DefaultIoScheduler extends rt.w0_2 {
    public static final DefaultIoScheduler A = new DefaultIoScheduler();

    private DefaultIoScheduler() {
        super(Dispatchers.getIO());
    }
}
