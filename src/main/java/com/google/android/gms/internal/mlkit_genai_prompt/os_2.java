package com.google.android.gms.internal.mlkit_genai_prompt;

/** The prompt client's prefix-cache creation feature: a feature (hj_2) with the task step that builds the cache. */
public class os_2 extends hj_2 {
    public final oa.c_2 step;

    public os_2(tj_2 context, oa.c_2 step) {
        super(context);
        this.step = step;
    }
}
