package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for ML Kit's bound AICore client (on-device generative AI can't be had here): a is the
 * service binder (an ea).
 */
public class mm_2 {
    public final Object a;

    public mm_2(Object service) {
        this.a = service;
    }
}
