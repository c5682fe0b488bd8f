/*
 * Holds a single public Object field and declares no methods of its own.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class in_2 {
    public Object a;
}
