package app.library4;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The books a library screen shows: reloaded once the last of its pending operations has ended. */
public final class LibraryController {
    /** The operations still running; each removes its token when it ends. */
    public final Set<Object> pendingSet = new HashSet<>();
    private final Function0<List<?>> books;
    private final Function3<List<?>, Boolean, Boolean, Unit> onReload;

    public LibraryController(Function0<List<?>> books, Function3<List<?>, Boolean, Boolean, Unit> onReload) {
        this.books = books;
        this.onReload = onReload;
    }

    public List<?> currentBooks() {
        return books.invoke();
    }

    /** Shows books again; force reloads what is cached, scroll returns the list to its top. */
    public void reload(List<?> books, boolean force, boolean scroll) {
        onReload.invoke(books, force, scroll);
    }
}
