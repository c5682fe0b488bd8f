/*
 * Holds the WorkDatabase and TaskExecutor given at construction, plus one prefixed log tag shared
 * by all instances; the constructor only stores the two references.
 */
package app.work2;

import androidx.work.impl.WorkDatabase;

import worklog.Logger2;

import executors.TaskExecutor;

public final class ProgressUpdater {
    public final WorkDatabase database;
    public static final String TAG = Logger2.tag("WorkProgressUpdater");
    public final TaskExecutor taskExecutor;

    public ProgressUpdater(WorkDatabase workDatabase, TaskExecutor workTaskExecutor) {
        this.database = workDatabase;
        this.taskExecutor = workTaskExecutor;
    }
}
