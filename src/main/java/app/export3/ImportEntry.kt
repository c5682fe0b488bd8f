package app.export3

/**
 * What a link pasted into the local library gives (LocalLibrary.fetchLink): a book of the
 * library by its calibre id (BookId), a downloaded file (FileEntry2) or a kept web link (LinkEntry).
 */
sealed interface ImportEntry
