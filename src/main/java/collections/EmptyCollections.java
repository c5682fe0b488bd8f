package collections;

import java.util.List;

/** The empty collections of kotlin.collections under another name. */
public final class EmptyCollections {
    public static final List LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
