package com.google.android.gms.internal.mlkit_vision_digital_ink;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for ML Kit's shaded ListenableFuture under its shrunk name (ML Kit can't be had here): Guava's own. */
public interface o6_2 extends m5_2 {
}
