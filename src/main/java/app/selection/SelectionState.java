package app.selection;

/** Which of a group's options is chosen: a row stands for an option and is selected while current is that option. */
public final class SelectionState {
    public Object current;

    public SelectionState(Object current) {
        this.current = current;
    }
}
