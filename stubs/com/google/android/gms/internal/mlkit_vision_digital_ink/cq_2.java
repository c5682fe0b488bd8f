/* Stand-in for an ML Kit digital-ink internal (model download), stubs/: the handwriting model download is not available here; only the members the app calls. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * The end of a file group's download (kind 1): once every file's step has run, its answer is whether the files that
 * failed may be fetched again (retryable).
 */
public class cq_2 implements com.google.common.base.Function<Object, Object> {
    public final int kind;
    public final boolean retryable;

    public cq_2(int kind, boolean retryable) {
        this.kind = kind;
        this.retryable = retryable;
    }

    @Override
    public Object apply(Object input) {
        return Boolean.valueOf(retryable);
    }
}
