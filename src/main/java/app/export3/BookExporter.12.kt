package app.export3

import com.garrelia.core.model.BookRecord
import java.util.concurrent.CancellationException
import app.paymentsheet.Strings
import errors.ServerException
import app.library4.BookService

// Files the chosen books onto a shelf of the target library, copies the books that
// are missing there, optionally downloads their files, and reports progress and
// problems as it goes.
class BookExporter(val service: BookService) {

    /**
     * Puts the [books] that are already in [target] on the chosen shelf, copies the
     * others into [target] (handling duplicates per [duplicateHandling]), brings the
     * target up to date and, when [downloadAfter] is set, downloads missing files to
     * this device. Failures of single books are added to the problems of [progress].
     */
    suspend fun syncShelf(
        progress: SyncProgressState,
        books: ArrayList<BookRecord>,
        target: ExportTarget,
        label: String?,
        shelfChoice: ShelfChoice,
        duplicateHandling: DuplicateHandling,
        copyFiles: Boolean,
        downloadAfter: Boolean,
    ) {
        val library = service.library
        var options = CopyOptions(label?.trim(), null, null)
        // Resolve (or create) the shelf the books go on.
        try {
            when {
                shelfChoice is ExistingShelf -> options = options.copy(shelfName = shelfChoice.name)
                shelfChoice is ShelfById -> options = options.copy(shelfId = shelfChoice.id)
                shelfChoice is NewShelf && target is LocalTarget ->
                    options = options.copy(shelfName = library.createShelf(shelfChoice.name).name)
                shelfChoice is NewShelf && target is ServerTarget -> {
                    val client = service.sessionFor(target.serverId)?.client
                    // Without a session the id stays null, so shelving is skipped and no problem
                    // is recorded.
                    options = options.copy(shelfId = client?.createShelf(shelfChoice.name))
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the whole sync instead of being recorded as a
            // shelf problem.
            throw e
        } catch (e: Exception) {
            // A failed shelf is only reported; the options then name no shelf, so the shelving
            // pass below is skipped and copying still runs.
            progress.problems = progress.problems +
                Strings.localized("The shelf could not be made: %1\$@", service.errorMessage(e))
        }

        // Server targets always receive the files; local ones only when asked to.
        val copyNow = if (target is LocalTarget) copyFiles else true
        val inTarget = books.filter { matchesTarget(it, target) }
        val toCopy = books.filter { !matchesTarget(it, target) }
        // At least 1 to avoid dividing by zero on an empty list. Shelving and copying share this
        // scale: with 10 books and 4 in the target, the third copy shows (4 + 2) / 10 = 0.6.
        val total = maxOf(books.size, 1).toDouble()
        var shelved = 0
        var copied = 0
        var skipped = 0

        if (options.shelfName != null || options.shelfId != null) {
            inTarget.forEachIndexed { index, book ->
                progress.status = Strings.localized(
                    "Putting %1\$@ of %2\$@ on the shelf: %3\$@",
                    index + 1, inTarget.size, book.title,
                )
                progress.progress = index / total
                try {
                    when (target) {
                        is LocalTarget -> {
                            // Acts as a continue: this book is neither shelved nor counted.
                            val shelfName = options.shelfName ?: return@forEachIndexed
                            library.addToShelf(book, shelfName, true)
                        }
                        is ServerTarget -> {
                            val shelfId = options.shelfId ?: return@forEachIndexed
                            val bookId = book.remoteId
                            val client = service.sessionFor(target.serverId)?.client
                            // A book without a remote id is reported like a missing connection.
                            if (bookId == null || client == null) {
                                throw ServerException(Strings.localized("Not connected to a server."))
                            }
                            client.addToShelf(bookId, shelfId, true)
                        }
                    }
                    shelved++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    progress.problems = progress.problems + "${book.title}: ${service.errorMessage(e)}"
                }
            }
        }

        toCopy.forEachIndexed { index, book ->
            progress.status = Strings.localized(
                "Copying %1\$@ of %2\$@: %3\$@",
                index + 1, toCopy.size, book.title,
            )
            progress.progress = (inTarget.size + index) / total
            try {
                val result = copyBook(book, target, options = options, copyFiles = copyNow)
                if (result is DuplicatesFound) {
                    // A duplicate exists in the target: resolve it per the chosen handling.
                    val resolution: DuplicateResolution? = when (duplicateHandling.ordinal) {
                        0 -> null
                        1 -> ReplaceDuplicate(result.matches[0])
                        2 -> KeepBothCopies
                        3 -> MergeIntoDuplicate(result.matches[0])
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Skipped books count toward the summary's skipped number, not toward copied.
                    if (resolution == null) {
                        skipped++
                        return@forEachIndexed
                    }
                    // The result of this second call is not inspected; the book counts as copied.
                    copyBook(book, target, resolution, options, copyNow)
                }
                // Also reached when the first call found no duplicate.
                copied++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                progress.problems = progress.problems + "${book.title}: ${service.errorMessage(e)}"
            }
        }

        progress.status = Strings.localized("Bringing the library up to date\u2026")
        // Runs even when every copy failed, so the target reflects whatever did get through.
        when (target) {
            is LocalTarget -> library.reload()
            is ServerTarget -> service.refreshServer(target.serverId)
        }

        var downloaded = 0
        if (downloadAfter) {
            // Runs after the refresh and considers all chosen books, not only the copied ones.
            val missing = selectMissingBooks(books)
            missing.forEachIndexed { index, book ->
                progress.status = Strings.localized(
                    "Downloading %1\$@ of %2\$@: %3\$@",
                    index + 1, missing.size, book.title,
                )
                var gotFile = false
                // Each remote file is tried separately; one failure does not stop the others.
                for (file in book.files) {
                    if (!file.isLocal) {
                        try {
                            service.downloadFile(book, file)
                            gotFile = true
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            progress.problems = progress.problems +
                                "${book.title} (${file.name}): ${service.errorMessage(e)}"
                        }
                    }
                }
                // A book counts once if at least one of its files arrived.
                if (gotFile) downloaded++
            }
        }

        progress.progress = 1.0
        // The total is the number of books that needed copying, not all chosen books.
        val size = toCopy.size
        val lines = ArrayList<String>()
        if (size > 0) {
            lines.add(
                if (skipped > 0) {
                    Strings.localized(
                        "%1\$@ of %2\$@ books copied; %3\$@ there already were skipped.",
                        copied, size, skipped,
                    )
                } else {
                    Strings.localized("%1\$@ of %2\$@ books copied.", copied, size)
                }
            )
        }
        if (shelved > 0) {
            lines.add(Strings.localized("In the library already: %1\$@ put on the shelf.", shelved))
        }
        if (downloadAfter) {
            lines.add(Strings.localized("%1\$@ downloaded to this device.", downloaded))
        }
        // Lines are empty only when nothing needed copying, nothing was shelved and no download
        // was asked for.
        progress.summary = if (lines.isEmpty()) {
            Strings.localized("Nothing to do: the books are in this library already.")
        } else {
            lines.joinToString(" ")
        }
        progress.status = ""
        progress.finish()
    }
}
