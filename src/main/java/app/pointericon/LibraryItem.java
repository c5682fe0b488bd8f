package app.pointericon;

/**
 * Compose-ui's PointerInputEventData: one pointer of a pointer input event. a is its id, h whether it makes the
 * hover enter/exit events (a mouse or stylus pointer does, a touch doesn't).
 */
public final class LibraryItem {
    public final long a;
    public final boolean h;

    public LibraryItem(long id, boolean issuesEnterExit) {
        this.a = id;
        this.h = issuesEnterExit;
    }
}
