/* Written from its callers (members they use). */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class rt_2 {
    public rt_2(Object a0) { }
}
