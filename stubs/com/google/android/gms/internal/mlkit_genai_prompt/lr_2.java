package com.google.android.gms.internal.mlkit_genai_prompt;

/** Stand-in for the future callback of the utilities that ML Kit bundles (ML Kit can't be had here): b gets the result, s the failure. */
public interface lr_2 {
    void b(Object result);

    void s(Throwable error);
}
