/* Stand-in for ML Kit's shaded future task (ML Kit can't be had here): the task an executor runs; running it runs the Callable or Runnable it wraps. */
package app.box;

import java.util.concurrent.Callable;

public final class TaskHandle implements Runnable {
    public final Object task;

    public TaskHandle(Object task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            if (task instanceof Callable) {
                ((Callable) task).call();
            } else if (task instanceof Runnable) {
                ((Runnable) task).run();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
