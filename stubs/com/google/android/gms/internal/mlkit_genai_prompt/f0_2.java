package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stand-in for the future helpers of the utilities that ML Kit bundles (ML Kit can't be had here):
 * e reads a finished future's value, waiting through interrupts.
 */
public final class f0_2 {
    private f0_2() {
    }

    public static Object e(Object future) throws ExecutionException {
        Future<?> done = (Future<?>) future;
        if (!done.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + done);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return done.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
