/* Cache-file entry of the cache file manager. */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class ys_2 {
}
