package com.garrelia.core.media;

import kotlin.LazyThreadSafetyMode;

/** Whether the car's author lists sort people by first name or by last name. */
public enum CarNameOrder {
    firstName,
    lastName;

    public static final CarNameOrder$Companion Companion = new CarNameOrder$Companion();
    public static final vs.b_2<CarNameOrder> ENTRIES = new vs.b_2<>(values());
    public static final ns.h_2 cachedSerializer = vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("com.garrelia.core.media.CarNameOrder", values()));
}
