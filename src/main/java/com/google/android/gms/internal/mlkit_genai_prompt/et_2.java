/* Written from its callers (members they use). */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class et_2 {
    public et_2(Object a0, Object a1, Object a2, Object a3) { }
}
