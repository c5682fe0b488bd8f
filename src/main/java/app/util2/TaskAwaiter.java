package app.util2;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Play services' Tasks.await: blocks the calling (background) thread until the task completes,
 * at most the given time, and gives its result. A failed task throws ExecutionException with its
 * exception as the cause.
 */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        if (!task.h()) {
            CountDownLatch done = new CountDownLatch(1);
            Runnable release = done::countDown;
            task.addOnSuccessListener(Runnable::run, result -> release.run());
            task.addOnFailureListener(exception -> release.run());
            if (!done.await(timeout, unit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
        if (task.i()) {
            return task.g();
        }
        Exception failure = task.f();
        throw new ExecutionException(failure);
    }
}
