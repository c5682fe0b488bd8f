package sf;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for Play services' Tasks (Play services can't be had here): b waits for a task, at most
 * the given time, and gives its result or throws its failure.
 */
public final class be_2 {
    private be_2() {
    }

    public static Object b(Task task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        if (!task.h()) {
            CountDownLatch done = new CountDownLatch(1);
            Executor direct = Runnable::run;
            task.addOnSuccessListener(direct, result -> done.countDown());
            task.addOnFailureListener(failure -> done.countDown());
            if (!done.await(timeout, unit) && !task.h()) {
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
        if (task.i()) {
            return task.g();
        }
        throw new ExecutionException(task.f());
    }
}
