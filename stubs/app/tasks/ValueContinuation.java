package app.tasks;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' SuccessContinuation (Play services can't be had here): the next task made from a result. */
public interface ValueContinuation {
    Task then(Object result) throws Exception;
}
