package com.google.android.gms.internal.mlkit_vision_digital_ink;

/** Stand-in for ML Kit's shaded Provider under its shrunk name (ML Kit can't be had here): zzb_2 gives the value. */
public interface km_2 {
    Object zzb_2();
}
