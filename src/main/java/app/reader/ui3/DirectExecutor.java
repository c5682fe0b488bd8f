package app.reader.ui3;

import java.util.concurrent.Executor;

/** The synchronous same-thread executor: runs each task inline on the submitting thread. */
public final class DirectExecutor implements Executor {

    public static final DirectExecutor instance = new DirectExecutor();

    @Override
    public void execute(Runnable task) {
        // Runs on the caller's thread with no queue, so an exception from the task reaches the
        // caller of execute.
        task.run();
    }
}
