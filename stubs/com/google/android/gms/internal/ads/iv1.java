package com.google.android.gms.internal.ads;

/**
 * Stand-in for the analytics collector of the ads SDK's bundled player (the ad service can't be
 * had here): d holds the reading period in C, t makes an event time for a period, q sends an
 * event. No analytics listener is registered, so events go nowhere.
 */
public final class iv1 {
    public final Periods d = new Periods();

    /** The queue of media periods; C is the one being read. */
    public static final class Periods {
        public Object C;
    }

    public ev1 t(ry1 period) {
        return new ev1();
    }

    public void q(ev1 time, int event, Object call) {
    }
}
