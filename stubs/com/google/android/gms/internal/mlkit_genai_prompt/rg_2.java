package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for ML Kit GenAI Prompt's logged session config (ML Kit can't be had here), built from its holder. */
public final class rg_2 {
    public final Object a;

    public rg_2(bt config) {
        this.a = config.b;
    }
}
