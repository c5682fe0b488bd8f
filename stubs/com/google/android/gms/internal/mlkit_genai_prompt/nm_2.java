package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Bundle;

/**
 * Stand-in for ML Kit's request to download an AICore feature (on-device generative AI can't be had
 * here): a is the feature's id; a() the request as the service takes it.
 */
public class nm_2 {
    public final int a;

    public nm_2(int feature) {
        this.a = feature;
    }

    public Bundle a() {
        Bundle request = new Bundle();
        request.putInt("feature", a);
        return request;
    }
}
