package ga;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** WorkManager's WorkManagerImpl under its shrunk name: its context (a), configuration (b), database (c) and schedulers (e). */
public final class r_2 {
    public final Context a;
    public final fa.a_2 b;
    public final WorkDatabase c;
    public final List<g_2> e;

    public r_2(Context context, fa.a_2 configuration, WorkDatabase database, List<g_2> schedulers) {
        this.a = context;
        this.b = configuration;
        this.c = database;
        this.e = schedulers;
    }
}
