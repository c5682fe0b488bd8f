/*
 * Stand-in for an ML Kit GenAI feature (ML Kit and its on-device models can't be had here): every
 * feature answers as one that this device doesn't have and can't download, so the app's download
 * manager (lt_2, ht) runs and reports the model as not available.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public class hj_2 {
    /** The feature's context: its b is the executor the feature's steps run on. */
    public final tj_2 b;

    public hj_2(tj_2 context) {
        this.b = context;
    }

    /** The status of a feature: 0 not available, 1 downloadable, 2 downloading, 3 ready. */
    public static int d(hj_2 feature) {
        return feature.f();
    }

    /** No on-device model is here, so the feature is not available (0). */
    public int f() {
        return 0;
    }

    /** The feature's status, read on the feature's executor; a download starts from it. */
    public ListenableFuture<Integer> o() {
        return Futures.submit(this::f, b.b);
    }

    /**
     * Starts the download of the feature from its status, reporting to the listener. No model
     * can be fetched here, so it fails as for a feature that can't be downloaded (code 8, not
     * available) and the listener hears of no download.
     */
    public ListenableFuture<Object> p(Object status, jj.a_2 listener) {
        return Futures.immediateFailedFuture(km_2.a(8, null, "Feature " + this + " (status " + status + ") can't be downloaded here."));
    }

    /** The future as ML Kit hands it out: an internal failure reaches the caller as the public jj.g_2, with its code. */
    public <T> ListenableFuture<T> q(ListenableFuture<T> future, Executor executor) {
        return Futures.catchingAsync(future, km_2.class, error -> {
            jj.g_2 failure = new jj.g_2(error.getMessage(), error.code);
            failure.initCause(error);
            return Futures.immediateFailedFuture(failure);
        }, executor);
    }
}
