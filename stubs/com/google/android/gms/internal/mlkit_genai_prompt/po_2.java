package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for the base of ML Kit's shaded protocol-buffer messages (ML Kit can't be had here).
 * The app's message bases extend it and use none of its members.
 */
public abstract class po_2 {
}
