package app.util2;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Play services' Tasks under a shrunk name: a is await (no time limit), b await with a time
 * limit (TaskAwaiter), d forException (a task failed with the exception, eg.h_2 completing it).
 */
public final class be_2 {
    private be_2() {
    }

    public static <T> T a(Task<T> task) throws ExecutionException, InterruptedException {
        try {
            return TaskAwaiter.await(task, Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (TimeoutException e) {
            throw new ExecutionException(e);
        }
    }

    public static <T> T b(Task<T> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        return TaskAwaiter.await(task, timeout, unit);
    }

    public static eg.r_2 d(Exception exception) {
        eg.h_2 source = new eg.h_2();
        source.setException(exception);
        return source.a;
    }
}
