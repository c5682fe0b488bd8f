/*
 * Runs one of two checks on a work item, chosen by mode. Mode 0 returns TRUE when the spec state
 * is not 1 or when the run is due later than now, and FALSE otherwise. Any other mode reads the
 * state through the DAO. Only when that state is 1 does it write state 2, run one pooled statement
 * for the id inside a transaction, and call A(-256, id). It returns whether that happened.
 */
package work.scheduling;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

public final class WorkStateCallable implements Callable {
    public final ga.d0_2 work;
    public final int mode;

    public WorkStateCallable(ga.d0_2 wrapper, int mode) {
        this.mode = mode;
        this.work = wrapper;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                ga.d0_2 wrapper = work;
                oa.p_2 workSpec = wrapper.a;
                int state = workSpec.b;
                String workSpecId = workSpec.c;
                Boolean bool;
                // State 1 is the one the log message calls ENQUEUED. Any other state logs and
                // returns TRUE with nothing further.
                if (state != 1) {
                    String tag = ga.e0_2.a;
                    fa.u_2.d().a(tag, workSpecId + " is not in ENQUEUED state. Nothing more to do");
                    bool = Boolean.TRUE;
                } else {
                    // The time check applies only when workSpec.c() is true or k is positive. The
                    // state is already 1 here, so the second test reduces to k > 0.
                    if (workSpec.c() || workSpec.b == 1 && workSpec.k > 0) {
                        wrapper.g.getClass();
                        // If now is still before workSpec.a(), the run is early, so it is logged
                        // and TRUE is returned.
                        if (System.currentTimeMillis() < workSpec.a()) {
                            fa.u_2.d().a(ga.e0_2.a, "Delaying execution for " + workSpecId + " because it is being executed before schedule.");
                            return Boolean.TRUE;
                        }
                    }
                    bool = Boolean.FALSE;
                }
                return bool;
            }
            default: {
                ga.d0_2 wrapper = work;
                oa.q_2 workSpecDao = wrapper.j;
                String workSpecId = wrapper.c;
                int state = workSpecDao.m(workSpecId);
                boolean updated = true;
                // The state must still be 1 when read. Otherwise nothing is written and false is
                // returned.
                if (state == 1) {
                    workSpecDao.z(2, workSpecId);
                    WorkDatabase workDatabase = (WorkDatabase_Impl) workSpecDao.b;
                    workDatabase.assertNotSuspendingTransaction();
                    b9.q_2 pool = (oa.h_2) workSpecDao.j;
                    // The statement is taken from the pool and bound before the transaction. The
                    // outer finally returns it to the pool even if execution or the transaction
                    // throws.
                    j9.i_2 statementAcquire = pool.a();
                    statementAcquire.m(1, workSpecId);
                    try {
                        workDatabase.beginTransaction();
                        try {
                            statementAcquire.c();
                            workDatabase.setTransactionSuccessful();
                        } finally {
                            workDatabase.endTransaction();
                        }
                    } finally {
                        pool.j(statementAcquire);
                    }
                    // Called only after the transaction has closed, with the same -256 that
                    // FlaggedWorkResult uses by default.
                    workSpecDao.A(-256, workSpecId);
                } else {
                    updated = false;
                }
                return updated;
            }
        }
    }
}
