package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's usage monitor (the ad service can't be had here). a tells whether
 * monitoring is on; with no ad service it never is, so nothing is scheduled or recorded. The
 * fields are the slots the project's copy of the reporting code reads: b the context, B the app
 * id, C the app version, A the batch of records, D the adapters, E the extra ids, F the signals.
 */
public final class tr0 implements Runnable {
    public static final Object K = new Object();
    public static final Object I = new Object();

    public boolean G;
    public final Context b;
    public String B;
    public long C;
    public final ao1 A = new ao1();
    public final Info n_2 = new Info();
    public final Adapters D = new Adapters();
    public final AbstractCollection<Object> E = new ArrayList<>();
    public final j10 F = new j10();

    public tr0(Context context) {
        this.b = context;
    }

    public static boolean a() {
        return false;
    }

    /** The app's session info; b is its id. */
    public static final class Info {
        public Object b;
    }

    /** The mediation adapters known to the monitor, by class name. */
    public static final class Adapters {
        public nd0 b(Object adapterClass) {
            return null;
        }
    }

    @Override
    public void run() {
    }
}
