package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for ML Kit GenAI Prompt's logged inference request, from its builder (prompt, sizes and input parts) (ML Kit can't be had here). */
public final class pg_2 {
    public final Object a;

    public pg_2(Object a) {
        this.a = a;
    }
}
