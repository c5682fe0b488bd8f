package app.support;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's settings manager (the ad service can't be had here). It keeps the
 * state of the SDK's setup: d guards f (setup started), g (setup done) and e (the listeners waiting for it);
 * h guards the setup itself. No ad service client is bound here (i stays null), so the setup ends as soon as
 * it runs (c) and tells the waiting listeners; a, b and c hold the preloaders of the three ad formats.
 */
public final class k2_2 {
    /** The ad service's client, as the setup talks to it; none is bound here. */
    public interface Client {
        void l5(j2_2 listener);

        void K2(com.google.android.gms.internal.ads.bs_2 listener);
    }

    private static k2_2 instance;

    public final Object d = new Object();
    public final Object h = new Object();
    public final ArrayList<cb.h_2> e = new ArrayList<>();
    public boolean f;
    public boolean g;
    public Client i;
    public h2_2 a;
    public h2_2 b;
    public h2_2 c;

    private k2_2() {
    }

    /** The one manager. */
    public static synchronized k2_2 d() {
        if (instance == null) {
            instance = new k2_2();
        }
        return instance;
    }

    /** Binds the ad service's client: there is none to bind here. */
    public void b(Context context) {
    }

    /** Runs the setup: with no ad service there is nothing to set up, so it is done, and the waiting listeners hear it. */
    public void c() {
        ArrayList<cb.h_2> waiting;
        synchronized (d) {
            f = false;
            g = true;
            waiting = new ArrayList<>(e);
            e.clear();
        }
        Map<String, Object> status = e();
        for (cb.h_2 listener : waiting) {
            listener.a(status);
        }
    }

    /** The status the setup ended with, by adapter: no adapter runs here. */
    public Map<String, Object> e() {
        return Collections.emptyMap();
    }
}
