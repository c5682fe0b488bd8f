package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for ML Kit GenAI Prompt's inference modes (the on-device model can't be had here): an
 * inference runs with or without a prefix cache.
 */
public enum n {
    INFERENCE_WITHOUT_CACHE,
    INFERENCE_WITH_CACHE
}
