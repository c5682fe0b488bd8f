/* Shrunk-name logger holder. */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class rj_2 {
}
