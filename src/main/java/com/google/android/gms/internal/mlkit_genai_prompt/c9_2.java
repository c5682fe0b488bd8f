package com.google.android.gms.internal.mlkit_genai_prompt;

public class c9_2 {
}
