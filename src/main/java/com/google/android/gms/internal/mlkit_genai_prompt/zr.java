/*
 * Abstract type whose single method a yields a Throwable.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zr {
    public abstract Throwable a();
}
