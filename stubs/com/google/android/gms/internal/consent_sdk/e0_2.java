package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Stand-in for one pass of the consent SDK's storage writer (the consent service can't be had
 * here): b is the context, c the open editor of each preferences file, a the int values collected
 * under the keys in d. No key is forwarded to analytics here, so d is empty.
 */
public final class e0_2 {
    public static final Set<String> d = Collections.emptySet();

    public final HashMap<String, Integer> a = new HashMap<>();
    public final Context b;
    public final HashMap<String, SharedPreferences.Editor> c = new HashMap<>();

    public e0_2(Context context) {
        this.b = context;
    }
}
