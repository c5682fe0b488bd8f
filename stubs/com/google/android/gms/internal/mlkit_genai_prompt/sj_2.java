package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for ML Kit GenAI Prompt's telemetry logger (ML Kit can't be had here): there is no
 * telemetry service here, so a logged record goes nowhere.
 */
public final class sj_2 implements oj_2 {
    private static final sj_2 INSTANCE = new sj_2();

    public static sj_2 a() {
        return INSTANCE;
    }

    @Override
    public void a(Object record, ad_2 event) {
    }
}
