package app.sync;

import java.util.Collections;
import java.util.List;

/** The lists a library starts with before any is made: none (ServiceFactory kind 11 reads them to load this class). */
public final class DefaultLists {
    public static final List<Object> items = Collections.emptyList();

    private DefaultLists() {
    }
}
