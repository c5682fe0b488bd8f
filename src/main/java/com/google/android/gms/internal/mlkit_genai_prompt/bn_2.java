/* Written from its callers (members they use). */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class bn_2 {
    public Object c(Object a0, Object a1, Object a2) { return null; }
    public Object d;
}
