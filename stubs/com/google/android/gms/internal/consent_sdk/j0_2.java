package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the consent SDK's storage key mapping (the consent service can't be had here). An
 * entry names the preferences file b and the key n in it; this stand-in keeps every key in the
 * app's default preferences file.
 */
public final class j0_2 {
    public final String b;
    public final String n;

    public j0_2(String file, String key) {
        this.b = file;
        this.n = key;
    }

    /** The entry for key, or null for an empty key. */
    public static j0_2 a(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return new j0_2(context.getPackageName() + "_preferences", key);
    }

    /** Returns value, failing when it is null. */
    public static <T> T c(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
