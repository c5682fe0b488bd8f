package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for ML Kit GenAI Prompt's logged token counts of one input part (ML Kit can't be had here). */
public final class ih_2 {
    public final Object a;

    public ih_2(Object a) {
        this.a = a;
    }
}
