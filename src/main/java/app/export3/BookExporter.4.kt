package app.export3

import com.garrelia.core.model.BookRecord
import app.paymentsheet.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import elsario.DuplicateFinder
import app.books2.CopyException
import app.books2.LibraryHolder as ServerOffline
import app.books2.Connected as ServerOnline
import app.library4.ServerManager

class BookExporter(
    @JvmField val servers: ServerManager,
) {
    /**
     * Copies [record] into [destination]. Without a [policy], books in the destination that look
     * like the same book are returned as [DuplicatesFound] and nothing is copied. The temporary
     * copy directory is always deleted afterwards.
     */
    suspend fun copyBook(
        record: BookRecord,
        destination: CopyDestination,
        policy: DuplicatePolicy?,
        options: CopyOptions?,
        refresh: Boolean,
        requireFiles: Boolean,
        onProgress: ((String) -> Unit)?,
    ): Any {
        // The duplicate check runs only without a policy; any given policy skips it and is passed
        // on.
        if (policy == null) {
            val books = booksIn(destination)
            val title = DuplicateFinder.normalizeTitle(record.title)
            // A title that normalizes to empty skips the duplicate check, so the copy goes ahead.
            val duplicates = if (title.isEmpty()) {
                emptyList()
            } else {
                val author = DuplicateFinder.normalizeAuthor(record.authors.firstOrNull() ?: "")
                books.filter { other ->
                    if (DuplicateFinder.normalizeTitle(other.title) != title) {
                        false
                    } else {
                        val otherAuthor = DuplicateFinder.normalizeAuthor(other.authors.firstOrNull() ?: "")
                        // An unknown author on either side still counts as a match.
                        author.isEmpty() || otherAuthor.isEmpty() || otherAuthor == author
                    }
                }.sortedWith(DuplicateFinder.comparator)
            }
            if (duplicates.isNotEmpty()) {
                return DuplicatesFound(duplicates)
            }
        }
        val name = destinationName(destination)
        onProgress?.invoke(Strings.format("Preparing %1\$@\u2026", record.title))
        // Made after the duplicate check, so an early DuplicatesFound return leaves no directory
        // to remove.
        val dir = tempDir("copy")
        try {
            // A remote copy always needs files; a local copy needs them only when the caller asks
            // for them.
            val needsFiles = requireFiles || destination is RemoteDestination
            val (preparedBook, notCopied) = prepareCopy(record, dir, needsFiles)
            var prepared = preparedBook
            val tag = options?.tag?.trim()?.takeIf { it.isNotEmpty() }
            // A blank or whitespace-only tag is ignored, and a tag already present in any letter
            // case is not added twice.
            if (tag != null && prepared.record.tags.none { it.equals(tag, ignoreCase = true) }) {
                prepared = prepared.copy(record = prepared.record.copy(tags = prepared.record.tags + tag))
            }
            if (prepared.files.isEmpty() && needsFiles) {
                // The first reason a file was not copied explains the failure better than the
                // generic message.
                throw CopyException(notCopied.firstOrNull() ?: Strings.format("The book has no files."), 0)
            }
            onProgress?.invoke(Strings.format("Copying to %1\$@\u2026", name))
            val message = when (destination) {
                is LocalDestination -> {
                    val copied = withContext(Dispatchers.IO) {
                        copyToLibrary(prepared, dir, policy, name, options)
                    }
                    if (refresh) {
                        servers.libraryViewModel.reloadLocalBooks()
                    }
                    copied
                }
                is RemoteDestination -> {
                    val client = servers.client(destination.serverId)
                        ?: throw CopyException(Strings.format("Not connected to a server."), 0)
                    // Uploads fall back to DefaultDuplicatePolicy when none was given, while the
                    // local copy receives the null as is.
                    val uploaded = uploadToServer(prepared, dir, client, policy ?: DefaultDuplicatePolicy, name, options)
                    if (refresh) {
                        servers.refresh(destination.serverId)
                    }
                    uploaded
                }
            }
            // Files left out are listed after the result, one per line.
            val text = if (notCopied.isNotEmpty()) {
                message + "\n" + Strings.format("Not copied:") + "\n" + notCopied.joinToString("\n")
            } else {
                message
            }
            return CopyFinished(text)
        } finally {
            withContext(Dispatchers.IO) {
                dir.deleteRecursively()
            }
        }
    }

    /**
     * Lists the places [record] can be copied to: the local library for a book that is not
     * local, and every connected server other than the one holding the book. Servers that are
     * offline or refuse uploads are listed disabled with the reason.
     */
    suspend fun copyTargets(record: BookRecord): List<CopyTarget> {
        val state = servers.libraryViewModel
        val targets = ArrayList<CopyTarget>()
        if (!record.isLocal()) {
            targets.add(CopyTarget(LocalDestination(), Strings.format("Local Library")))
        }
        for ((serverId, serverName) in servers.serverNames()) {
            // A local book is never on a server, so no server is skipped for it.
            if (!record.isLocal() && record.serverId == serverId) {
                continue
            }
            val client = servers.client(serverId) ?: continue
            val target = if (state.serverState(serverId)?.status is ServerOnline) {
                val canUpload = canUpload(client)
                // canUpload can be null when the check itself failed, which gets a different
                // reason than a refusal.
                if (canUpload == true) {
                    CopyTarget(RemoteDestination(serverId), serverName)
                } else {
                    val reason = if (canUpload == false) {
                        Strings.format("No upload permission")
                    } else {
                        Strings.format("The upload permission could not be checked")
                    }
                    CopyTarget(RemoteDestination(serverId), serverName, reason, enabled = false)
                }
            } else {
                // A server with no known state is shown as offline.
                val status = state.serverState(serverId)?.status ?: ServerOffline
                CopyTarget(RemoteDestination(serverId), serverName, status.message(), enabled = false)
            }
            targets.add(target)
        }
        return targets
    }
}
