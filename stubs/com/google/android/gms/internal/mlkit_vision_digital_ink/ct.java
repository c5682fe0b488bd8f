package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.os.Build;

/** Stand-in for ML Kit's shaded platform-version helper under its shrunk name (ML Kit can't be had here): z gives the device's SDK level. */
public final class ct {
    private ct() {
    }

    public static int z() {
        return Build.VERSION.SDK_INT;
    }
}
