/*
 * Stand-in for ML Kit GenAI's feature context (ML Kit can't be had here): b is the executor a
 * feature's steps run on; D runs a step at once on the thread that finishes the one before.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public class tj_2 {
    public static final Executor D = MoreExecutors.directExecutor();

    public final Executor b;

    public tj_2(Executor executor) {
        this.b = executor;
    }

    /** The context of the feature numbered {@code feature} (qt_2's lazy one): its steps run at once (D). */
    public tj_2(int feature) {
        this(D);
    }

    /** The executor the features' steps run on when no model runs: at once (D). */
    public static Executor b() {
        return D;
    }

    /** The context of a prompt client's feature of the given kind: its steps run at once (D), as no model runs here. */
    public static tj_2 h(Object settings, mt_2 kind) {
        return new tj_2(D);
    }
}
