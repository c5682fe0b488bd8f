package app.genai;

import com.google.android.gms.internal.mlkit_genai_prompt.km_2;

/** Stand-in for ML Kit GenAI's prompt result callback (ML Kit can't be had here): onResult takes a finished result. */
public interface PromptResultHandler {
    void onResult(km_2 result);
}
