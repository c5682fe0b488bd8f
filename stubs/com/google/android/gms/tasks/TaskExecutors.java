package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors (Play services can't be had here): MAIN_THREAD runs on the main looper. */
public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private TaskExecutors() {
    }
}
