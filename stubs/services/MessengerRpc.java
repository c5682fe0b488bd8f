package services;

import android.os.Bundle;
import app.tasks.TaskImpl;
import com.google.android.gms.tasks.Task;
import java.io.IOException;
import java.util.concurrent.Executor;
import tasks.TaskContinuation;

/**
 * Stand-in for the messaging library's RPC to the Play services messenger (Play services can't be had here):
 * there is no messenger to send to, so every call fails with "MISSING_SERVICE".
 */
public final class MessengerRpc {
    public Call send(Bundle data) {
        TaskImpl task = new TaskImpl();
        task.setException(new IOException("MISSING_SERVICE"));
        return new Call(task);
    }

    /** A sent message's pending reply. */
    public static final class Call {
        public final Task<Object> task;

        Call(Task<Object> task) {
            this.task = task;
        }

        /** Runs the continuation on the reply once it is there (continueWithTask). */
        public Object l(Executor executor, TaskContinuation continuation) {
            TaskImpl next = new TaskImpl();
            executor.execute(() -> {
                try {
                    Object value = continuation.then(task);
                    next.setResult(value);
                } catch (Exception e) {
                    next.setException(e);
                }
            });
            return next;
        }
    }
}
