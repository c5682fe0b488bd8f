/* Shrunk-name task holder. */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class oo_2 {
}
