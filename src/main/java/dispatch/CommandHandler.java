package dispatch;

import java.util.ArrayList;
import java.util.List;

/** A back-navigation handler: the holder it is registered with, and the observers of its gestures. */
public class CommandHandler {
    public Object dispatcher;
    public final List<Observer> observers = new ArrayList<>();
    public final List<Command> received = new ArrayList<>();

    public void observe(Observer observer) {
        observers.add(observer);
    }

    /** Takes command, dispatched at level. */
    public void handle(Command command, int level) {
        received.add(command);
    }
}
