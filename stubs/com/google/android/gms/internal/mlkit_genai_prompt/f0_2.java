package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stand-in for the future helpers of the utilities that ML Kit bundles (ML Kit can't be had here):
 * e reads a finished future's value, waiting through interrupts; c chains a step on a future
 * (Guava's transformAsync).
 */
public final class f0_2 {
    private f0_2() {
    }

    public static <I, O> ListenableFuture<O> c(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> step, Executor executor) {
        return Futures.transformAsync(input, step, executor);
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
