package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for the builder of ML Kit GenAI Prompt's logged create and close events (ML Kit can't be had here): a is the session config. */
public final class kg_2 {
    public Object a;
}
