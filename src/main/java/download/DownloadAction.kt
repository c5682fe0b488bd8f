package download

/** What opening a book's file does: download it, stream it from a connected server, wait for the server, or ask to connect first. */
enum class DownloadAction {
    download,
    connectFirst,
    stream,
    waitForServer,
}
