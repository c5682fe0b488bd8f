/* Shrunk-name indexer callback. */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class et_2 {
}
