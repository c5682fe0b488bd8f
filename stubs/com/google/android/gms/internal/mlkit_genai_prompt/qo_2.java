package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for ML Kit GenAI's pending prompt result (ML Kit can't be had here): zza gives the
 * result, an error since no on-device model runs here.
 */
public class qo_2 {
    public km_2 zza() {
        return km_2.a(0, null, "No on-device model is available in this build.");
    }
}
