package hj;

import java.util.concurrent.Callable;

/** Stand-in for ML Kit's task executor (ML Kit can't be had here): a gives the one executor, b runs a callable on ML Kit's pool as a task. */
public final class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();
    private static final i_2 POOL = new i_2();

    private TaskScheduler() {
    }

    public static TaskScheduler a() {
        return INSTANCE;
    }

    public static eg.r_2 b(Callable<?> callable) {
        eg.h_2 source = new eg.h_2();
        POOL.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.a;
    }
}
