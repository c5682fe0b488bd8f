package sync

/** What is sent to a device: a library book as a whole, or a single file. */
enum class SendKind {
    wholeBook,
    file,
}
