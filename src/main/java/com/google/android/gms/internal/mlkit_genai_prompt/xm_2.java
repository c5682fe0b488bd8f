/* Shrunk-name cancel listeners, told apart by kind: kind 0 cancels a running inference call, kind 3 a future. */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class xm_2 implements Runnable {
    private final int kind;
    private final Object target;

    public xm_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((mj_2) target).cancel();
        } else {
            ((d4.k_2) target).cancel(false);
        }
    }
}
