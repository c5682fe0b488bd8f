/*
 * Holds a runnable with its executor and a context; each start call submits the same runnable
 * again, so calling start twice runs it twice.
 */
package app.util2;

import android.content.Context;

import java.util.concurrent.Executor;

/** A task bound to the executor it runs on; start hands it over. */
public final class TaskRunner {
    public final Context context;
    private final Runnable task;
    private final Executor executor;

    private TaskRunner(Context context, Runnable task, Executor executor) {
        this.context = context;
        this.task = task;
        this.executor = executor;
    }

    public static TaskRunner create(Context context, Runnable task, Executor executor) {
        // Keeps the application context when getApplicationContext returns one, else the given
        // context.
        return new TaskRunner(context.getApplicationContext() != null ? context.getApplicationContext() : context, task, executor);
    }

    public void start() {
        executor.execute(task);
    }
}
