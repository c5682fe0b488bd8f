package navigation;

import app.coroutines3.BookListState;
import coroutines.JobAwaiter;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * A stack of screens, top last, that a sheet or the app moves through. stack holds the list; awaiter gives the top
 * screen as a state flow; busy is set while a transition runs, and no screen is pushed then. A screen that leaves the
 * stack is handed to onPopped and closed when it is Closeable.
 */
public final class BackStack {
    public final BookListState stack;
    public final JobAwaiter awaiter;
    public final AtomicBoolean busy = new AtomicBoolean(false);
    private final boolean replaceInitial;
    private final Function1 onPopped;

    /**
     * replaceInitial: the first screen pushed replaces the initial screen instead of going on top of it.
     */
    public BackStack(rt.y_2 scope, List initial, boolean replaceInitial, Function1 onPopped) {
        this.stack = BookListState.of(new ArrayList(initial));
        this.awaiter = new JobAwaiter(stack, () -> {
            List entries = (List) stack.getValue();
            return entries.get(entries.size() - 1);
        });
        this.replaceInitial = replaceInitial;
        this.onPopped = onPopped;
    }

    /** The screens, bottom first. */
    public List getEntries() {
        return (List) stack.getValue();
    }

    /** Whether there is a screen to go back to. */
    public boolean isActive() {
        return getEntries().size() > 1;
    }

    /** Goes back: the top screen leaves the stack. */
    public void clear() {
        if (busy.get()) {
            return;
        }
        List entries = new ArrayList(getEntries());
        if (entries.isEmpty()) {
            return;
        }
        Object popped = entries.remove(entries.size() - 1);
        stack.update(null, entries);
        onPopped.invoke(popped);
        discard(popped);
    }

    /** Pushes a screen on top. */
    public void register(Closeable screen) {
        if (busy.get()) {
            return;
        }
        List previous = getEntries();
        List entries = new ArrayList(previous);
        if (replaceInitial && previous.size() == 1) {
            entries.clear();
        }
        entries.add(screen);
        stack.update(null, entries);
        if (!entries.containsAll(previous)) {
            Object dropped = previous.get(0);
            onPopped.invoke(dropped);
            discard(dropped);
        }
    }

    /** Closes a screen that left the stack, when it holds something to close. */
    public static void discard(Object screen) {
        if (screen instanceof Closeable) {
            try {
                ((Closeable) screen).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
