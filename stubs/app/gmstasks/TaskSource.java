package app.gmstasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' task completion source as ML Kit's usage logging uses it (neither can
 * be had here): a task that completes once and then runs the listeners added to it.
 */
public final class TaskSource {
    public final Completion task = new Completion();

    public void complete() {
        task.complete();
    }

    /** The task of the source: listeners run on their executors once it completes. */
    public static final class Completion {
        private final List<Object[]> listeners = new ArrayList<>();
        private boolean complete;

        public void addListener(Executor executor, Runnable listener) {
            synchronized (this) {
                if (!complete) {
                    listeners.add(new Object[] {executor, listener});
                    return;
                }
            }
            executor.execute(listener);
        }

        void complete() {
            List<Object[]> waiting;
            synchronized (this) {
                if (complete) {
                    return;
                }
                complete = true;
                waiting = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Object[] entry : waiting) {
                ((Executor) entry[0]).execute((Runnable) entry[1]);
            }
        }
    }
}
