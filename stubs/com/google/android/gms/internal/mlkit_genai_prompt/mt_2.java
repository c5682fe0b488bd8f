package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for ML Kit GenAI Prompt's feature kinds (the on-device model can't be had here): the
 * inference a prompt client sets up, with or without a prefix cache and for plain or structured
 * output.
 */
public enum mt_2 {
    INFERENCE_WITHOUT_CACHE,
    CACHE_CREATION,
    INFERENCE_WITH_CACHE,
    STRUCTURED_OUTPUT_INFERENCE_WITHOUT_CACHE,
    STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE
}
