package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A queue of background tasks run one at a time. */
public final class TaskQueue {
    private ExecutorService executor;

    /** Queues task; it runs on the queue's thread after the tasks queued before it. */
    public synchronized void submit(Runnable task) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(task);
    }
}
