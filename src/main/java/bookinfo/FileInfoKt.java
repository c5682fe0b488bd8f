package bookinfo;

import app.ui.book.BookActionMenu;
import com.garrelia.core.model.BookRecord;

/** A book's files on its details page: BookActionMenu.showFiles (one row per file: name, address, local path). */
public final class FileInfoKt {
    private FileInfoKt() {
    }

    public static void FileInfo(BookRecord book, n1.q_2 composer, int changed) {
        BookActionMenu.showFiles(book, composer, changed);
    }
}
