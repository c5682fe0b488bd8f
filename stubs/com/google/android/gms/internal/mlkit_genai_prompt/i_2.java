/* Stand-in for ML Kit GenAI's prompt feature (ML Kit can't be had here): the primary feature of the download manager lt_2. */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class i_2 extends hj_2 {
    /** The feature's inference runner (settings and inference mode), when the prompt client sets one. */
    public final of.e_2 runner;

    public i_2(tj_2 context) {
        super(context);
        this.runner = null;
    }

    public i_2(tj_2 context, of.e_2 runner) {
        super(context);
        this.runner = runner;
    }
}
