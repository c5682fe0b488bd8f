package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.concurrent.Executor;

/** Guava's DirectExecutor (shaded) under its shrunk name: runs each task at once on the calling thread. */
public class hr_2 implements Executor {
    public static final hr_2 INSTANCE = new hr_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
