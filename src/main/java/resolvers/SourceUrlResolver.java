package resolvers;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.storage.StorageLibrary;

/**
 * Kind 17: the place a storage library's file is shown under in a book's file list (BookActionMenu.showFiles),
 * from the library id and the path inside the library that LibraryUrls.parsePath gives: the library's name, then
 * the path; null when no saved library has that id.
 */
public final class SourceUrlResolver {
    private final LibraryViewModel viewModel;
    private final int kind;

    public SourceUrlResolver(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public Object resolve(String libraryId, String path) {
        if (kind != 17) {
            throw new IllegalArgumentException("SourceUrlResolver kind " + kind);
        }
        StorageLibrary library = viewModel.storageCache.findLibrary(libraryId);
        if (library == null) {
            return null;
        }
        return library.name + "/" + path;
    }
}
