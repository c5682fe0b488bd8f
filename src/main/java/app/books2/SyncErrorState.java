package app.books2;

/**
 * A library's connection status that a failed sign-in or sync left (ErrorStatus.from): LibraryViewModel.hasSyncError
 * tells a book's library in one of them.
 */
public interface SyncErrorState {
}
