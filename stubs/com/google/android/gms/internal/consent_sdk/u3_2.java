package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's forwarder of consent statuses to Firebase Analytics (the consent
 * service can't be had here): a holds the Firebase link (the application context and the lookups
 * made through reflection, each cached once found), b the context whose manifest metadata gives
 * the defaults.
 */
public final class u3_2 {
    public final Link a;
    public final Context b;

    public u3_2(Context context) {
        this.b = context;
        this.a = new Link(context.getApplicationContext());
    }

    /**
     * a the application context; b the FirebaseAnalytics instance, c its setConsent method, d and e
     * the valueOf methods of its ConsentStatus and ConsentType enums, f the manifest metadata, g
     * whether Firebase was found (null until probed).
     */
    public static final class Link {
        public final Context a;
        public final AtomicReference<Object> b = new AtomicReference<>();
        public final AtomicReference<Object> c = new AtomicReference<>();
        public final AtomicReference<Object> d = new AtomicReference<>();
        public final AtomicReference<Object> e = new AtomicReference<>();
        public final AtomicReference<Object> f = new AtomicReference<>();
        public final AtomicReference<Object> g = new AtomicReference<>();

        public Link(Context context) {
            this.a = context;
        }
    }
}
