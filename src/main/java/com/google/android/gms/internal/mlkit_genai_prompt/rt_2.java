/* Shrunk-name producer callback. */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class rt_2 {
}
