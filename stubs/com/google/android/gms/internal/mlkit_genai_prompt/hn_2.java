package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for ML Kit's manager of the AICore connection (on-device generative AI can't be had
 * here): it is handed to a download's callback, which reports through it.
 */
public class hn_2 {
}
