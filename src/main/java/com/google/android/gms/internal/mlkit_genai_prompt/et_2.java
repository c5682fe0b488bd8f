/*
 * Counts one finished feature download (kind 0 for a secondary feature, 1 for the primary):
 * the download that brings the count to the total tells the callback that all are done.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class et_2 implements Function0<Object> {
    private final AtomicInteger completedCount;
    private final int totalDownloads;
    private final jj.a_2 callback;
    private final int kind;

    public et_2(AtomicInteger completedCount, int totalDownloads, jj.a_2 callback, int kind) {
        this.completedCount = completedCount;
        this.totalDownloads = totalDownloads;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (completedCount.incrementAndGet() == totalDownloads) {
            callback.d();
        }
        return Unit.INSTANCE;
    }
}
