package app.library;

import app.export3.ImportTask;
import app.functions.Supplier;

/** The add-books sheet's running transfer: its task as a row (TaskComposables.taskRow), with the sheet's action on it. */
public final class JobProgressRow {
    private JobProgressRow() {
    }

    public static final void jobProgressRow(ImportTask task, Supplier onTaskAction, n1.q_2 composer, int changed) {
        TaskComposables.taskRow(task, false, onTaskAction, composer, changed);
    }
}
