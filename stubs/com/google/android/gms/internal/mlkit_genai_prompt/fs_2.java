package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for ML Kit's protobuf field annotation (ML Kit's logging can't be had here): a is the
 * field's tag. Field descriptors key their properties by this type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface fs_2 {
    int a();
}
