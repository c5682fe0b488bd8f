package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread. */
public enum d91 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
