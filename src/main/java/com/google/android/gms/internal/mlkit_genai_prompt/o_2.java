package com.google.android.gms.internal.mlkit_genai_prompt;

public class o_2 {
    public Object a;
    public Object b;
}
