/* Shrunk-name holder whose callers read its field d. */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class bn_2 {
    public Object d;
}
