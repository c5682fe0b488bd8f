package app.covers;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Keeps a finished book's cover: the image cached under the cover's address is copied to the
 * reading store's cover file for the book, which the finished list shows once the book has left
 * the library.
 */
public final class BookTaskJob {
    private final LibraryViewModel viewModel;
    private final String cacheKey;
    private final BookRecord book;

    public BookTaskJob(LibraryViewModel viewModel, String cacheKey, BookRecord book) {
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
        this.book = book;
    }

    /** Nothing is copied while no image is cached under the address. */
    public void run() throws IOException {
        File cached = viewModel.getBookmarkStore().localFile(cacheKey);
        if (cached == null) {
            return;
        }
        File target = viewModel.getReadingStore().coverFile(book.id);
        File folder = target.getParentFile();
        if (folder != null) {
            folder.mkdirs();
        }
        Files.copy(cached.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
