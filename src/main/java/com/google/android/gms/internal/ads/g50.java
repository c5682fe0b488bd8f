package com.google.android.gms.internal.ads;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * A sign-in in the browser that waits for its redirect (CredentialHolder.session): the sign-in
 * request it was started with (b), the redirect URL the activity hands back when the browser
 * returns (c), and whether the app was left while it was pending (a), so that onResume checks it.
 */
public class g50 {
    public boolean a;
    public final Object b;
    public final CompletableDeferred<String> c;

    public g50(Object request) {
        this.b = request;
        this.c = CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
