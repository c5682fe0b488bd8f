package dispatch;

import app.coroutines3.BookListState;
import java.util.ArrayDeque;

/**
 * The back-navigation dispatcher of a MultiServiceHolder: its handlers, newest first, the handler
 * of the running gesture (current, with its request) and the gesture state in host. mode is 0 while
 * no gesture runs.
 */
public final class CommandDispatcher {
    public final ArrayDeque<CommandHandler> queue = new ArrayDeque<>();
    public final BookListState host = BookListState.of(null);
    public int mode;
    public CommandHandler current;
    public Command request;

    /** The handler that takes events: the newest registered one, or null. The level doesn't narrow it here. */
    public CommandHandler handlerAt(int level) {
        return queue.peekFirst();
    }

    /** Hands command to the handler at level. */
    public void dispatch(Object holder, Command command, int level) {
        CommandHandler handler = handlerAt(level);
        if (handler != null) {
            handler.handle(command, level);
        }
    }

    /** Makes the newest handler the current one when no gesture runs. */
    public void drain() {
        if (mode == 0) {
            current = handlerAt(-1);
        }
    }
}
