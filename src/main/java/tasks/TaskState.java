package tasks;

/** The state of the task list a screen shows: its title (none: no title row). */
public final class TaskState {
    public final String title;

    public TaskState(String title) {
        this.title = title;
    }
}
