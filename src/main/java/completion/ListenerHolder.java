package completion;

/** A task's completion listener and the lock it is called under (a task's failure listener, run by mr_2's default kind). */
public final class ListenerHolder {
    public final Object lock = new Object();
    public final Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
