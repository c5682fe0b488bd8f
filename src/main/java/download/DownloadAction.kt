package download

/**
 * What opening a book's file does: stream it from a connected server, wait for the server, ask to connect first, or
 * download it. LibraryViewModel.openBook takes its branches by this order (ordinal 0 to 3).
 */
enum class DownloadAction {
    stream,
    waitForServer,
    connectFirst,
    download,
}
