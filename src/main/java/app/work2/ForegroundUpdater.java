/*
 * Gathers the collaborators for foreground updates of work items. The given SchedulerConfig and
 * TaskExecutor are kept as passed, along with a PagerState built over the work-spec DAO that the
 * WorkDatabase returns. Construction does nothing else.
 */
package app.work2;

import androidx.work.impl.WorkDatabase;

import app.box.PagerState;

import worklog.Logger2;

import executors.TaskExecutor;

import work.scheduling.SchedulerConfig;

public final class ForegroundUpdater {
    public final PagerState dao;
    public final SchedulerConfig taskExecutor;
    public final TaskExecutor notificationManager;

    static {
        Logger2.tag("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, SchedulerConfig workTaskExecutor, TaskExecutor foregroundProcessor) {
        this.taskExecutor = workTaskExecutor;
        this.notificationManager = foregroundProcessor;
        // Only the work-spec reader is kept; the database itself is not stored.
        this.dao = new PagerState(workDatabase.workSpecDao());
    }
}
