/* Stand-in for ML Kit GenAI's running inference call (ML Kit can't be had here): it can be cancelled. */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class mj_2 {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
