package com.google.android.gms.internal.mlkit_genai_prompt;

/** The prompt client's inference-with-cache feature: a feature (hj_2) with its inference runner. */
public class l_2 extends hj_2 {
    public final of.e_2 runner;

    public l_2(tj_2 context, of.e_2 runner) {
        super(context);
        this.runner = runner;
    }
}
