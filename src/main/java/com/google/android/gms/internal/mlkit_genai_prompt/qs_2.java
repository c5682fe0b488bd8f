/* Shrunk-name coroutine block. */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** A merged two-argument lambda; kind picks the body. Kinds whose body is not known give Unit. */
public class qs_2 {
}
