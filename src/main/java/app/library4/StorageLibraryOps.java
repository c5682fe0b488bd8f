package app.library4;

import com.garrelia.app.state.LibraryViewModel;

/** Operations on the app's storage (cloud-folder) libraries. */
public final class StorageLibraryOps {
    private StorageLibraryOps() {
    }

    /** Forgets a storage library: its entry, its kept catalogue, its client and its password. */
    public static void deleteLibrary(LibraryViewModel viewModel, String libraryId) {
        viewModel.storageCache.removeLibrary(libraryId);
    }
}
