package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for ML Kit's listener of an AICore feature download (on-device generative AI can't be
 * had here): b hears how many bytes came, c that it finished.
 */
public interface pm_2 {
    void b(long bytesDownloaded);

    void c();
}
