/* Written from its callers (members they use). */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class oo_2 {
    public oo_2(Object a0, Object a1) { }
}
