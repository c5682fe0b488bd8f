/*
 * A six-argument function object whose stored name and signature point at ga.t_2.createSchedulers.
 * m casts each argument and passes it to et.l_2.h under its position name. It then builds a ja.c_2
 * from the context, database and configuration, enables SystemJobService and logs that step.
 * Finally it returns a two-element list holding that object and an ha.c_2.
 */
package work.scheduling;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;

public final class CreateSchedulers extends et.j_2 implements dt.h_2 {
    /**
     * A single shared instance. The arity of 6 matches both the signature string and the six
     * parameters of m.
     */
    public static final CreateSchedulers FACTORY = new CreateSchedulers(6, ga.t_2.class, "createSchedulers",
            "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;",
            1);

    public CreateSchedulers(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object m(Object contextArg, Object configArg, Object taskExecutorArg, Object workDbArg, Object trackersArg, Object processorArg) {
        Context context = (Context) contextArg;
        fa.a_2 config = (fa.a_2) configArg;
        qa.a_2 taskExecutor = (qa.a_2) taskExecutorArg;
        WorkDatabase workDb = (WorkDatabase) workDbArg;
        ma.i_2 trackers = (ma.i_2) trackersArg;
        ga.e_2 processor = (ga.e_2) processorArg;
        et.l_2.h("p0", context);
        et.l_2.h("p1", config);
        et.l_2.h("p2", taskExecutor);
        et.l_2.h("p3", workDb);
        et.l_2.h("p4", trackers);
        et.l_2.h("p5", processor);
        String tag = ga.j_2.a;
        ja.c_2 systemScheduler = new ja.c_2(context, workDb, config);
        pa.g_2.a(context, SystemJobService.class, true);
        fa.u_2.d().a(ga.j_2.a, "Created SystemJobScheduler and enabled SystemJobService");
        // The list order is fixed, with ja.c_2 first. ha.c_2 also receives an oa.l_2 built from
        // the processor and the task executor.
        List listOf = os.o_2.l(new ga.g_2[]{systemScheduler, new ha.c_2(context, config, trackers, processor, new oa.l_2(processor, taskExecutor), taskExecutor)});
        return listOf;
    }
}
