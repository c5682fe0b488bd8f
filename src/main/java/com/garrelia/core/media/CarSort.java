package com.garrelia.core.media;

import kotlin.LazyThreadSafetyMode;

/**
 * How a car browse list is sorted: by the last time it was played, by title, or by author. The
 * chosen sort is stored by name, per browse section.
 */
public enum CarSort {
    recent,
    title,
    author;

    public static final CarSort$Companion Companion = new CarSort$Companion();
    public static final vs.b_2<CarSort> ENTRIES = new vs.b_2<>(values());
    public static final ns.h_2 cachedSerializer = vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("com.garrelia.core.media.CarSort", values()));
}
