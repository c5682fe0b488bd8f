/* Shrunk-name executor of cloud tasks: runs each task on a background thread and hands back its future. */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class vx_2 implements Executor {
    private final ExecutorService threads = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable task) {
        threads.execute(task);
    }

    /** Starts the task and gives its future. */
    public <T> ListenableFuture<T> d(Callable<T> task) {
        ListenableFutureTask<T> future = ListenableFutureTask.create(task);
        execute(future);
        return future;
    }
}
