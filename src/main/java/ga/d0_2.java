package ga;

import androidx.work.Clock;

/** WorkManager's WorkerWrapper under its shrunk name: the spec it runs (a) and its id (c), the clock (g) and the spec dao (j). */
public final class d0_2 {
    public final oa.p_2 a;
    public final String c;
    public final Clock g;
    public final oa.q_2 j;

    public d0_2(oa.p_2 workSpec, String workSpecId, Clock clock, oa.q_2 workSpecDao) {
        this.a = workSpec;
        this.c = workSpecId;
        this.g = clock;
        this.j = workSpecDao;
    }
}
