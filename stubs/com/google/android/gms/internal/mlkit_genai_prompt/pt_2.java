package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for ML Kit GenAI Prompt's session phases (ML Kit can't be had here), in the order the event mapping switches on. */
public enum pt_2 {
    CREATE,
    INFERENCE,
    COUNT_TOKENS,
    CLOSE
}
