package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for ML Kit GenAI Prompt's input modality of a logged request (ML Kit can't be had here). */
public enum ig_2 {
    MODALITY_TYPE_TEXT
}
