package com.google.android.gms.internal.mlkit_genai_prompt;

/** ML Kit GenAI's request with its options (ML Kit can't be had here): a is the request, b the schema of a structured answer. */
public class o_2 {
    public kj.d_2 a;
    public Object b;
}
