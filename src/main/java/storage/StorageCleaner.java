package storage;

import java.util.ArrayList;
import java.util.List;

/** What the storage screen can clean: every book on this device, and those that may be deleted. */
public final class StorageCleaner {
    public final List<?> allBooks;
    private final java.util.function.Predicate<Object> deletable;

    public StorageCleaner(List<?> allBooks, java.util.function.Predicate<Object> deletable) {
        this.allBooks = allBooks;
        this.deletable = deletable;
    }

    /** The books that may be deleted from this device. */
    public List<Object> deletableBooks() {
        List<Object> books = new ArrayList<>();
        for (Object book : allBooks) {
            if (deletable.test(book)) {
                books.add(book);
            }
        }
        return books;
    }
}
