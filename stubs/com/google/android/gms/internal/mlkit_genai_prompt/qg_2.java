package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for ML Kit GenAI Prompt's generation mode of a logged session config (ML Kit can't be had here). */
public enum qg_2 {
    GENERATION_MODE_REGENERATIVE
}
