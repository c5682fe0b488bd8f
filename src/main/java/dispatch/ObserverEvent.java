package dispatch;

/** The state a dispatcher's host moves to when an observer starts watching a gesture. */
public final class ObserverEvent {
    public final Observer observer;

    public ObserverEvent(Observer observer) {
        this.observer = observer;
    }
}
