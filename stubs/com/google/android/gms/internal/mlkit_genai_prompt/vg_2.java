package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for ML Kit GenAI Prompt's logged inference result, from its builder (token counts and status) (ML Kit can't be had here). */
public final class vg_2 {
    public final Object a;

    public vg_2(Object a) {
        this.a = a;
    }
}
