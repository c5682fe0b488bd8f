package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Guava's Futures under its shrunk name: e is getDone, the value of a future that is done (its failure wrapped in an ExecutionException). */
public final class f0_2 {
    private f0_2() {
    }

    public static <V> V e(Future<V> future) throws ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
