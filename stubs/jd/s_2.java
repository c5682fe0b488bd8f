package jd;

import android.content.Context;

/**
 * Stand-in for the transport runtime's TransportRuntime (the log backend is Google's server, which can't be had
 * here): b(context) starts it once, a() gives it, c(destination) gives a factory of transports to the destination.
 */
public final class s_2 {
    private static volatile s_2 instance;

    public final Context context;

    private s_2(Context context) {
        this.context = context;
    }

    public static void b(Context context) {
        if (instance == null) {
            synchronized (s_2.class) {
                if (instance == null) {
                    instance = new s_2(context.getApplicationContext());
                }
            }
        }
    }

    public static s_2 a() {
        s_2 runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    public final p_2 c(Object destination) {
        return new p_2(destination);
    }
}
