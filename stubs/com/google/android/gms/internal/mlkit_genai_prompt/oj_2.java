package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for ML Kit GenAI Prompt's telemetry logger (ML Kit can't be had here): a logs a record as an event of the given kind. */
public interface oj_2 {
    void a(Object record, ad_2 event);
}
