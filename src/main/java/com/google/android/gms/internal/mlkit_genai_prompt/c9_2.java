package com.google.android.gms.internal.mlkit_genai_prompt;

public class c9_2 {
    /** The fallback of an encoder registry: no encoder is registered for the value's type. */
    public static final li.d_2 e = (value, context) -> {
        throw new li.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
}
