package ha;

import android.content.Context;

/**
 * WorkManager's GreedyScheduler under its shrunk name: runs work in this process as soon as its constraints
 * hold, with the configuration, trackers, processor, launcher and executor it is built with.
 */
public final class c_2 implements ga.g_2 {
    public final Context a;
    public final fa.a_2 b;
    public final ma.i_2 c;
    public final ga.e_2 d;
    public final oa.l_2 e;
    public final qa.a_2 f;

    public c_2(Context context, fa.a_2 configuration, ma.i_2 trackers, ga.e_2 processor, oa.l_2 launcher, qa.a_2 taskExecutor) {
        this.a = context;
        this.b = configuration;
        this.c = trackers;
        this.d = processor;
        this.e = launcher;
        this.f = taskExecutor;
    }
}
