package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for ML Kit GenAI Prompt's logged close event of a session (or of its prefix cache), from its builder (ML Kit can't be had here). */
public final class lg_2 {
    public final Object a;

    public lg_2(kg_2 builder) {
        this.a = builder.a;
    }
}
