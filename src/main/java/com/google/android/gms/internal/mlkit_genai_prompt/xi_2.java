package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for ML Kit GenAI Prompt's session telemetry (ML Kit can't be had here): what a prompt
 * session (or its prefix cache) logs when it is created (zza), runs an inference (h), counts tokens
 * (f: the count and the status code), gets an inference's result (q: its token count, the result
 * and its status code; a prefix cache has none to log) and is closed (c). a gives the logged status
 * of a status code.
 */
public interface xi_2 {
    void zza();

    void c();

    void f(int tokenCount, int statusCode);

    void h(com.google.android.gms.internal.consent_sdk.n result, Object request, Object response);

    default void q(int tokenCount, Object result, int statusCode) {
    }

    /** The logged status of a status code: the code itself, as there are no named statuses here. */
    static Object a(int statusCode) {
        return Integer.valueOf(statusCode);
    }
}
