package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for the marker that ML Kit GenAI Prompt's parcelables carry (ML Kit can't be had here): a parcelable
 * that Play services may read back by its class's CREATOR.
 */
public interface ls_2 {
}
