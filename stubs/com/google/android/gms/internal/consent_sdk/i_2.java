/* Stand-in for ML Kit's recognition call of a digital ink recognizer (ML Kit can't be had here): the native recognizer has no model, so the call fails. */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Callable;

/** The recognition of ink by recognizer through its native part jni (kind 5 of the SDK's merged calls). */
public class i_2 implements Callable<Object> {
    public final int kind;
    public final Object recognizer;
    public final Object jni;
    public final Object ink;

    public i_2(int kind, Object recognizer, Object jni, Object ink) {
        this.kind = kind;
        this.recognizer = recognizer;
        this.jni = jni;
        this.ink = ink;
    }

    @Override
    public Object call() {
        throw new IllegalStateException("Digital ink recognition is not available");
    }
}
