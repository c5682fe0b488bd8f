/* Stand-in for ML Kit's native digital ink recognizer (ML Kit can't be had here): it runs the work it is given on the executor and completes a task with its outcome; no model is ever loaded, so no work that needs one succeeds. */
package com.google.mlkit.vision.digitalink.internal;

import app.tasks.TaskImpl;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DigitalInkRecognizerJni {
    /** Runs work on executor (token, the caller's cancellation, is not consulted) and gives its outcome as a task. */
    public Task<Object> b(Executor executor, Callable<?> work, Object token) {
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.setResult(work.call());
            } catch (Exception failure) {
                task.setException(failure);
            }
        });
        return task;
    }
}
