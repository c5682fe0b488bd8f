package features;

import java.util.List;

/** Lists of books handed to the reader's tabs. */
public final class BookLists {
    private BookLists() {
    }

    /** A list that holds only book. */
    public static List singleton(Object book) {
        return kotlin.collections.CollectionsKt.listOf(book);
    }
}
