/*
 * The listener that the download manager lt_2 gives each feature's download: it tells the
 * download's end to the waiters on the primary and to the count of finished downloads.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class kt_2 implements jj.a_2 {
    private final boolean isPrimary;
    private final jj.a_2 callback;
    private final rt.q_2 coordinator;
    private final lt_2 downloader;
    private final hj_2 feature;
    private final Function0<?> completedCount;

    public kt_2(boolean isPrimary, jj.a_2 callback, rt.q_2 coordinator, lt_2 downloader, hj_2 feature, Function0<?> completedCount) {
        this.isPrimary = isPrimary;
        this.callback = callback;
        this.coordinator = coordinator;
        this.downloader = downloader;
        this.feature = feature;
        this.completedCount = completedCount;
    }

    /** The download failed: the feature is marked failed, the primary's waiters hear the error, and it counts as finished. */
    @Override
    public void c(jj.g_2 error) {
        downloader.c(feature, error, callback);
        if (coordinator != null) {
            coordinator.l0(error);
        }
        completedCount.invoke();
    }

    /** The download finished: the primary's waiters go on, and it counts as finished. */
    @Override
    public void d() {
        if (isPrimary && coordinator != null) {
            coordinator.Y(Unit.INSTANCE);
        }
        completedCount.invoke();
    }
}
