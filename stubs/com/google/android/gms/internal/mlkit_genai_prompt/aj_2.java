package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for ML Kit GenAI's merged future steps (ML Kit can't be had here). Kind 0 starts a
 * feature's download (a) from its status, reporting to the listener (b). Kind 1, a step of the
 * inference chain (bj_2), isn't recovered and takes the same path.
 */
public final class aj_2 implements AsyncFunction<Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public aj_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.c = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object status) {
        return ((hj_2) a).p(status, (jj.a_2) b);
    }
}
