package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for ML Kit GenAI Prompt's logged input part (modality, size and token counts) (ML Kit can't be had here). */
public final class jg_2 {
    public final Object a;

    public jg_2(Object a) {
        this.a = a;
    }
}
