package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for a one-field holder of ML Kit GenAI Prompt (ML Kit can't be had here): b holds the
 * session config's generation mode, or the completer an inference call reports to.
 */
public final class bt {
    public Object b;
}
