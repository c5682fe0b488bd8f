package oa;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;

/**
 * Room's insertion adapter of WorkManager's progress rows under its shrunk name: n writes a progress
 * (oa.m) through the real database's progress DAO, replacing an earlier one of the same work spec.
 */
public final class b_2 {
    private final WorkDatabase database;

    public b_2(WorkDatabase database) {
        this.database = database;
    }

    public void n(m progress) {
        database.workProgressDao().insert(new WorkProgress(progress.a, new Data.Builder().putAll(progress.b.values).build()));
    }
}
