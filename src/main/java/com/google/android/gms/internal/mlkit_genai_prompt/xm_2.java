/* Written from its callers (members they use). */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class xm_2 {
    public xm_2(Object a0, Object a1) { }
}
