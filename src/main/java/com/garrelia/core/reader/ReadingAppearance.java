package com.garrelia.core.reader;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Whether the reader's pages are light or dark (ReadingSettings.appearance): as the device's night mode, always
 * light, or always dark (ReadingSettings.isSpreadAllowed reads them in this order). Settings keep it by its
 * constant name; matchDevice is the default.
 */
public enum ReadingAppearance {
    matchDevice,
    light,
    dark;

    public static final ReadingAppearance$Companion Companion = new ReadingAppearance$Companion();
    public static final ns.h_2 $cachedSerializer$delegate = ns.h_2.of(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> hu.q0_2.e("com.garrelia.core.reader.ReadingAppearance", values())));
}
