package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for ML Kit GenAI Prompt's shaded supplier (ML Kit can't be had here): zza gives its value. */
public interface js_2 {
    Object zza();
}
