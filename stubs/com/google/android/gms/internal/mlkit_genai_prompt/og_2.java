package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for ML Kit GenAI Prompt's logged inference event, from its builder (config, request and result) (ML Kit can't be had here). */
public final class og_2 {
    public final Object a;

    public og_2(Object a) {
        this.a = a;
    }
}
