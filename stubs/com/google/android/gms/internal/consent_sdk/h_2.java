package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the consent SDK's own store (the consent service can't be had here): b holds the
 * consent status and flags, c the keys written for the consent server.
 */
public final class h_2 {
    public final SharedPreferences b;
    public final Set<String> c;

    public h_2(Context context) {
        this.b = context.getSharedPreferences("consent_info", Context.MODE_PRIVATE);
        this.c = new HashSet<>(b.getStringSet("written_values", new HashSet<>()));
    }
}
