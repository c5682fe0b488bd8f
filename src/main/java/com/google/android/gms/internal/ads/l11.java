/*
 * Declares the operations through which callers get a ca1 from a Context, optionally with a View,
 * an Activity or a String, along with other accessors.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface l11 {
    ca1 a(Context context, View view, Activity activity);

    ca1 c(Context context);

    ca1 e(Context context, String str, View view);

    int d();

    String zza();

    g91 zzb();

    void b(InputEvent inputEvent);
}
