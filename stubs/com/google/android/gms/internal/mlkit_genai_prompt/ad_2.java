package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for ML Kit GenAI Prompt's telemetry event kinds (ML Kit can't be had here): what a
 * prompt session logs at creation, inference, token counting and close, with and without a
 * prefix cache.
 */
public enum ad_2 {
    SAPI_PROMPT_CREATE,
    SAPI_PROMPT_INFERENCE,
    SAPI_PROMPT_STRUCTURED_OUTPUT_INFERENCE,
    SAPI_PROMPT_COUNT_TOKENS,
    SAPI_PROMPT_STRUCTURED_OUTPUT_COUNT_TOKENS,
    SAPI_PROMPT_CLOSE,
    SAPI_PROMPT_INFERENCE_WITH_CACHE_CREATE,
    SAPI_PROMPT_INFERENCE_WITH_CACHE_INFERENCE,
    SAPI_PROMPT_STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE_INFERENCE,
    SAPI_PROMPT_INFERENCE_WITH_CACHE_CLOSE,
    SAPI_PROMPT_CACHE_CREATION_CREATE,
    SAPI_PROMPT_CACHE_CREATION_INFERENCE,
    SAPI_PROMPT_CACHE_CREATION_CLOSE
}
