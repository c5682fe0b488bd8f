package tasks;

/** A row of the task list: the task's title. */
public final class TaskRow {
    public final String title;

    public TaskRow(String title) {
        this.title = title;
    }
}
