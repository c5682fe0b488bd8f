package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Stand-in for ML Kit's shaded AsyncCallable under its shrunk name (ML Kit can't be had here): zza_5 starts the work and gives its future. */
public interface t5_2 {
    o6_2 zza_5() throws Exception;
}
