package app.export3

import app.books2.AccountSession
import app.library4.BookService
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.copy
import java.io.File
import java.util.UUID
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.paymentsheet.Strings
import pu.FileNameGenerator
import app.util2.loadCoverBytes
import app.books2.BookMetadata
import java.util.ArrayList
import java.util.concurrent.CancellationException
import app.books2.BookFile2
import app.books2.MetadataSources
import elsario.DuplicateFinder
import app.books2.CopyException
import app.books2.LibraryHolder as ServerOffline
import app.books2.Connected as ServerOnline
import app.books2.BookSyncer
import app.books2.ValidationException
import app.ui2.BookSyncTask
import java.util.Locale
import elsario.DuplicateGroup
import app.i18n.localized
import javax.inject.Inject
import app.books2.Connected
import app.books2.DefaultAccountMarker as Disconnected
import app.storage.clearOldExports
import com.garrelia.core.model.ReadingProgress
import com.garrelia.core.model.ReadingNote
import app.strings.S
import app.util2.BookUtils2
import com.garrelia.core.model.BookFile
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import errors.ServerException

/**
 * Places a book on a target (a server account or the device) and writes its exported files.
 */
class BookExporter(@JvmField val converter: BookService) {

    // Members joined in from other files name the converter app, service or servers.
    val app: BookService get() = converter
    val service: BookService get() = converter
    val servers: BookService get() = converter

    companion object {

        /**
         * Adds the book to the shelf carried by [placement], unless the session runs an
         * in-process service.
         */
        suspend fun refreshIndex(
            bookId: Int,
            placement: CopyPlacement?,
            session: AccountSession
        ) {
            val rev = placement?.revision
            if (rev != null && session.inProcessService == null) {
                session.client.updateShelf(bookId, rev, true)
            }
        }

        /** Texts of the `.txt` entries in the ZIP [file], in filename order. */
        suspend fun readTextEntries(file: File): List<Pair<String, String>> =
            withContext(Dispatchers.IO) {
                val result = mutableListOf<Pair<String, String>>()
                ZipInputStream(file.inputStream()).use { zip ->
                    var entry = zip.nextEntry
                    while (entry != null) {
                        if (!entry.isDirectory && entry.name.lowercase().endsWith(".txt")) {
                            result += entry.name to zip.readBytes().toString(Charsets.UTF_8)
                        }
                        // Entries that are not read are skipped here, so reading always continues
                        // at the next entry's header.
                        zip.closeEntry()
                        entry = zip.nextEntry
                    }
                }
                // Sorting by entry name makes the result independent of the order entries were
                // stored in the archive.
                result.sortedBy { it.first }
            }

        /** Format tags of [record] that match one of [chosen]; the first tag alone when none do. */
        fun selectMatchingTags(record: BookRecord, chosen: Set<String>): List<String> {
            val entries = BookFileUtils.collectFormatEntries(record)
            val tags = entries.map { (it as ns.Pair<*, *>).first as String }
            val matching = tags.filter { tag -> chosen.any { it.equals(tag, ignoreCase = true) } }
            // The fallback takes at most one tag, so a record with no format entries yields an
            // empty list.
            return matching.ifEmpty { tags.take(1) }
        }

        /** [isOnTarget] under the name that the selection and sync code call it by. */
        fun matchesTarget(record: BookRecord, target: BookFilter): Boolean = isOnTarget(record, target)

        /** Whether [record] belongs to [target]. */
        fun isOnTarget(record: BookRecord, target: BookFilter): Boolean = when (target) {
            is DeviceTarget -> record.isLocal()
            is Server -> !record.isLocal() && record.account == target.account
        }

        /** Keep category edits in the local index even when no export bytes are needed. */
        @JvmStatic
        fun applyEdits(
            edits: CopyPlacement?,
            exporter: BookExporter,
            calibreId: String
        ) {
            // A blank or whitespace-only category counts as no category; the trimmed text is what
            // gets stored.
            val category = edits?.category?.trim()?.takeIf { it.isNotEmpty() }
            category?.let { tag ->
                val record = exporter.converter.findBook(calibreId)
                // Matching ignores case, so "Fiction" is not added when "fiction" is already a
                // tag.
                if (
                    record != null && record.tags.none { stored ->
                        stored.equals(tag, ignoreCase = true)
                    }
                ) {
                    exporter.converter.app.recordStore.replaceBook(
                        record.copy(tags = record.tags + tag)
                    )
                }
            }
            // The shelf is assigned even when no category was given; a missing record skips it
            // silently.
            edits?.deviceShelf?.let { shelf ->
                val record = exporter.converter.findBook(calibreId)
                if (record != null) {
                    exporter.converter.app.setOnShelf(record, shelf, true)
                }
            }
        }

        /**
         * Writes each exported file into a fresh `named-` directory under [outputDirectory],
         * named from the bundle's title and the file's format.
         */
        @JvmStatic
        fun exportNamedFiles(
            bundle: CalibreBookBundle,
            outputDirectory: File
        ): List<Triple<String, File, String>> {
            val namer = FileNameGenerator(1)
            // A random directory per call keeps repeated exports of the same title from
            // overwriting each other.
            val directory = File(outputDirectory, "named-${UUID.randomUUID()}")
            directory.mkdirs()
            return bundle.files.map { exported ->
                val target = File(directory, namer.fileName(bundle.record.title, exported.format))
                ThreadLocalContext.copyFile(exported.file, target)
                // Formats are reported uppercased, so "epub" becomes "EPUB".
                Triple(exported.format.uppercase(), target, exported.source)
            }
        }
    }

    /** Shelves available on [target] as (shelf, name) pairs; empty when the server cannot be read. */
    suspend fun loadShelves(target: BookFilter): List<Pair<Any, String>> = when (target) {
        is Server -> {
            val session = converter.sessionFor(target.account)
            // Sessions with an in-process service get no server shelves, matching refreshIndex,
            // which skips them too.
            if (session == null || session.inProcessService != null) emptyList()
            else {
                // Any failure while reading shelves yields an empty list instead of an exception.
                val shelves = runCatching { session.client.getShelves() }.getOrNull() ?: emptyList()
                shelves.map { ServerShelf(it.shelfId) to it.name }
            }
        }

        is DeviceTarget ->
            converter.app.localShelves()
                .map { it.id to it.name }
                .map { (id, name) -> Device(id as String) to name }
    }

    /**
     * Builds a bundle from the freshest metadata available and returns it with per-file error
     * messages, so one failing file doesn't abort the rest.
     */
    suspend fun exportBook(
        record: BookRecord,
        targetDirectory: File,
        embedMetadata: Boolean
    ): Pair<CalibreBookBundle, List<String>> {
        var effectiveRecord = record

        // Local books are refreshed from the local store, remote ones from their server.
        if (record.isLocal) {
            val refreshed = converter.getBookRecord(record.id)
            // Keeps the caller's libraryId on the refreshed copy and falls back to the given
            // record when the store has no entry.
            effectiveRecord = if (refreshed != null) refreshed.copy(libraryId = record.libraryId) else record
        } else {
            val connection = record.libraryId?.let { converter.getServerConnection(it) }
            val service = connection?.service
            val calibreId = record.calibreId
            if (connection != null && service != null && calibreId != null) {
                // A server failure is swallowed, so the export goes ahead with the metadata
                // already held.
                val serverDetails = runCatching {
                    service.getBooks(connection.displayName, listOf(calibreId)).firstOrNull()
                }.getOrNull()
                if (serverDetails != null) {
                    val serverRecord = serverDetails.first
                    val identifiers = serverDetails.second
                    val current = effectiveRecord
                    effectiveRecord = current.copy(
                        title = serverRecord.title,
                        authors = serverRecord.authors,
                        series = serverRecord.series,
                        seriesIndex = serverRecord.seriesIndex,
                        tags = serverRecord.tags,
                        languages = serverRecord.languages,
                        publisher = serverRecord.publisher,
                        publishedAt = serverRecord.publishedAt,
                        rating = serverRecord.rating,
                        description = serverRecord.description ?: current.description,
                        identifiers = identifiers.associate { it.type to it.value }
                    )
                }
            } else if (connection != null && calibreId != null) {
                // Without a service, only identifiers and a missing description are taken from the
                // client.
                val metadata = runCatching { connection.client.getBookMetadata(calibreId) }.getOrNull()
                if (metadata != null) {
                    effectiveRecord = effectiveRecord.copy(
                        identifiers = (metadata.getIdentifiers() as List<com.garrelia.core.client.BookIdentifier>).associate { it.type to it.value }
                    )
                    val description = effectiveRecord.description
                    // An existing non-empty description is never overwritten here.
                    if (description.isNullOrEmpty()) {
                        val fields = BookMetadata.COMMENT_KEYS
                        if (metadata.getFirstOf(fields).isNotEmpty()) {
                            effectiveRecord = effectiveRecord.copy(description = metadata.getFirstOf(fields))
                        }
                    }
                }
            }
        }

        // Reads from the original record, and a failed cover load yields a null cover instead of
        // an error.
        val coverBytes = runCatching { loadCoverBytes(converter.app, record) }.getOrNull()

        val fileNameGenerator = FileNameGenerator(1)
        val fileEntries = ArrayList<FileEntry>()
        val errors = ArrayList<String>()

        if (embedMetadata) {
            for (bookFile in record.files) {
                try {
                    val localFile = converter.findLocalFile(bookFile, record)
                    if (localFile != null) {
                        fileEntries.add(FileEntry(localFile, bookFile.formatName, bookFile.getFileName()))
                    } else {
                        targetDirectory.mkdirs()
                        val candidate = File(
                            targetDirectory,
                            fileNameGenerator.buildFileName(effectiveRecord, bookFile.formatName)
                        )
                        converter.exportBook(record, bookFile, candidate)
                        fileEntries.add(FileEntry(candidate, bookFile.formatName, bookFile.getFileName()))
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    errors.add("${record.title} (${bookFile.format}): ${converter.errorMessage(error)}")
                }
            }
        }

        // Reported only when files were requested, so metadata-only exports stay error-free.
        if (record.files.isEmpty() && embedMetadata) {
            errors.add(Strings.format("%1\$@: the book has no files.", record.title))
        }

        // Falls back to the current time when the record has no update time.
        val bundleTimestamp = record.updatedAt ?: System.currentTimeMillis()
        // A new id on every call, so repeat exports of one book never share an id.
        val bundleId = UUID.randomUUID().toString().lowercase()
        val bundle = CalibreBookBundle(effectiveRecord, coverBytes, fileEntries, bundleTimestamp, bundleId)
        return Pair(bundle, errors)
    }

    suspend fun checkAvailability(connection: AccountSession): Boolean? {
        val service = connection.service
        if (service != null) {
            return service.probeSetFields(connection.displayName)
        }
        // Null means the probe failed, not that it is unavailable.
        return runCatching { connection.client.findCoverUploadField() }.getOrNull()
    }

    /** Fetch each planned file into [dir] unless it is found locally; errors are collected. */
    suspend fun downloadBooks(plan: MediaPlan, dir: File): Pair<List<PartInfo>, List<String>> {
        val files = mutableListOf<PartInfo>()
        val errors = mutableListOf<String>()
        plan.planned.forEachIndexed { index, p ->
            try {
                val existing = converter.findLocalFile(p.file, p.book)
                if (existing == null) {
                    // Created only when something is fetched, so a fully local plan never touches
                    // the directory.
                    dir.mkdirs()
                    // The index prefix keeps output names distinct when two planned parts share a
                    // name.
                    val out = File(dir, "$index-${p.name}")
                    converter.exportBook(p.book, p.file, out)
                    files += PartInfo(out, p.name)
                } else {
                    files += PartInfo(existing, p.name)
                }
            } catch (e: CancellationException) {
                // Rethrown first so coroutine cancellation stops the loop instead of being
                // recorded as a per-book error by the catch below.
                throw e
            } catch (e: Exception) {
                // A failure skips only this part; later parts are still tried and the returned
                // files omit it.
                errors += p.book.title + " (${p.file.formatName}): ${converter.errorMessage(e)}"
            }
        }
        return files to errors
    }

    /** Add [tag] to a book on either API; existing tags are kept and a present tag is not added twice. */
    suspend fun addTag(tag: String, id: Int, session: AccountSession) {
        val v2 = session.v2Client
        if (v2 != null) {
            // A book the server does not return is left unchanged without error.
            val rec = v2.getBooks(session.libraryId, listOf(id)).firstOrNull()?.first ?: return
            if (tag in rec.tags) return
            val merged = listOf(tag) + rec.tags
            v2.setBookFields(id, session.libraryId, kotlinx.serialization.json.JsonObject(mapOf(
                    "tags" to kotlinx.serialization.json.JsonArray(merged.map { kotlinx.serialization.json.JsonPrimitive(it) }))))
            return
        }
        // v1 cdb fields are comma-delimited: "Poetry, Verse"
        val meta = session.legacyClient.getEditPage(id)
        // Example: "Poetry, , Verse " yields ["Poetry", "Verse"]; an empty field yields no tags.
        val tags = meta.tags.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        if (tag in tags) return
        // Example: adding "Epic" writes "Epic, Poetry, Verse", new tag first.
        meta.tags = (listOf(tag) + tags).joinToString(", ")
        session.legacyClient.editBook(meta, id, null)
    }

    /** Push the book's metadata and cover to an already-imported book; null on success, else an error message. */
    suspend fun updateMetadata(b: CalibreBookBundle, id: Int, session: AccountSession): String? {
        val form = MetadataSources.formFromRecord(b.record)
        try {
            val v2 = session.v2Client
            if (v2 != null) {
                val fields = MetadataSources.toJsonRecord(form, b.record).toMutableMap()
                b.cover?.let { fields["cover"] = kotlinx.serialization.json.JsonPrimitive(
                        "data:image/jpeg;base64," + java.util.Base64.getEncoder().encodeToString(it)) }
                v2.setBookFields(id, session.libraryId, kotlinx.serialization.json.JsonObject(fields))
            } else {
                val meta = session.legacyClient.getEditPage(id)
                meta.setTitle(form.getFirstOf(BookMetadata.TITLE_KEYS))
                meta.setAuthors(form.getFirstOf(BookMetadata.AUTHOR_KEYS))
                meta.tags = form.tags
                // Absent fields are sent as empty strings rather than skipped.
                meta.setField(form.getField("series") ?: "", "series")
                meta.setField(form.getField("series_index") ?: "", "series_index")
                meta.setField(form.getField("publisher") ?: "", "publisher")
                meta.setField(form.pubdate, "pubdate")
                meta.rating = form.rating
                meta.setFirstOf(form.getFirstOf(BookMetadata.COMMENT_KEYS), BookMetadata.COMMENT_KEYS)
                // An empty identifier set leaves the server's identifiers untouched.
                if (form.identifiers.isNotEmpty()) meta.identifiers = form.identifiers
                val file = b.cover?.let { BookFile2(it, "cover.jpg") }
                session.legacyClient.editBook(meta, id, file)
            }
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failure is reported as a message, not thrown, so the import itself still counts.
            return Strings.format("Its details could not be set (%1\$@); the server read them from the file.", converter.errorMessage(e))
        }
    }

    // MARK: - Selection

    /** Enumerate the library's records that match [filter]. */
    fun filterBooks(filter: BookFilter): ArrayList<BookRecord> {
        val results = ArrayList<BookRecord>()
        for (b in converter.app.collectAllBooks()) {
            if (matchesTarget(b, filter)) results += b
        }
        return results
    }

    /**
     * Books that aren't local and have files, none of which can be found
     * locally.
     */
    fun selectMissingBooks(books: List<BookRecord>): ArrayList<BookRecord> {
        val results = ArrayList<BookRecord>()
        for (b in books) {
            // Books with no files are excluded here because all() on an empty list is true and
            // would otherwise select them.
            if (b.isLocal || b.files.isEmpty()) continue
            // One locally found file is enough to leave the book out.
            if (b.files.all { converter.findLocalFile(it, b) == null }) results += b
        }
        return results
    }

    /**
     * True for local books, and for non-storage books with a calibre id when
     * the account setting is on and the book's library is ready.
     */
    fun needsDownload(book: BookRecord): Boolean {
        val accountFetches = !book.isStorage
            && converter.app.pageSize.value
            && converter.app.isLibraryReady(book)
        return book.isLocal || (book.calibreId != null && accountFetches)
    }

    /**
     * Copies [record] into [destination]. Without a [policy], books in the destination that look
     * like the same book are returned as [DuplicatesFound] and nothing is copied. The temporary
     * copy directory is always deleted afterwards.
     */
    suspend fun copyBook(
        record: BookRecord,
        destination: BookFilter,
        policy: DuplicatePolicy?,
        options: CopyOptions?,
        refresh: Boolean,
        requireFiles: Boolean,
        onProgress: ((String) -> Unit)?,
    ): Any {
        // The duplicate check runs only without a policy; any given policy skips it and is passed
        // on.
        if (policy == null) {
            val books = filterBooks(destination)
            val title = DuplicateFinder.normalizeTitle(record.title)
            // A title that normalizes to empty skips the duplicate check, so the copy goes ahead.
            val duplicates = if (title.isEmpty()) {
                emptyList()
            } else {
                val author = DuplicateFinder.normalizedWords(record.authors.firstOrNull() ?: "")
                books.filter { other ->
                    if (DuplicateFinder.normalizeTitle(other.title) != title) {
                        false
                    } else {
                        val otherAuthor = DuplicateFinder.normalizedWords(other.authors.firstOrNull() ?: "")
                        // An unknown author on either side still counts as a match.
                        author.isEmpty() || otherAuthor.isEmpty() || otherAuthor == author
                    }
                }.sortedWith(DuplicateFinder.cache)
            }
            if (duplicates.isNotEmpty()) {
                return DuplicatesFound(duplicates)
            }
        }
        val name = getTargetLabel(destination)
        onProgress?.invoke(Strings.format("Preparing %1\$@\u2026", record.title))
        // Made after the duplicate check, so an early DuplicatesFound return leaves no directory
        // to remove.
        val dir = createTempDirectory("copy")
        try {
            // A remote copy always needs files; a local copy needs them only when the caller asks
            // for them.
            val needsFiles = requireFiles || destination is RemoteDestination
            val (preparedBook, notCopied) = exportBook(record, dir, needsFiles)
            var prepared = preparedBook
            val tag = options?.category?.trim()?.takeIf { it.isNotEmpty() }
            // A blank or whitespace-only tag is ignored, and a tag already present in any letter
            // case is not added twice.
            if (tag != null && prepared.record.tags.none { it.equals(tag, ignoreCase = true) }) {
                prepared = CalibreBookBundle(prepared.record.copy(tags = prepared.record.tags + tag), prepared.cover, prepared.files, prepared.addedAt, prepared.uuid)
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
                    val uploaded = copyBook(prepared, dir, client, policy ?: DefaultDuplicatePolicy, name, options)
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
            targets.add(CopyTarget(LocalDestination(), Strings.format("Local Library"), null, 12))
        }
        for ((serverId, serverName) in servers.serverNames()) {
            // A local book is never on a server, so no server is skipped for it.
            if (!record.isLocal() && record.libraryId == serverId) {
                continue
            }
            val client = servers.client(serverId) ?: continue
            val target = if (state.serverState(serverId)?.status is ServerOnline) {
                val canUpload = checkAvailability(client)
                // canUpload can be null when the check itself failed, which gets a different
                // reason than a refusal.
                if (canUpload == true) {
                    CopyTarget(RemoteDestination(serverId), serverName, null, 12)
                } else {
                    val reason = if (canUpload == false) {
                        Strings.format("No upload permission")
                    } else {
                        Strings.format("The upload permission could not be checked")
                    }
                    CopyTarget(RemoteDestination(serverId), serverName, reason, false, true)
                }
            } else {
                // A server with no known state is shown as offline.
                val status = state.serverState(serverId)?.status ?: ServerOffline
                CopyTarget(RemoteDestination(serverId), serverName, status.message(), false, true)
            }
            targets.add(target)
        }
        return targets
    }

    /**
     * Copies the book's files and sends them to the server as [id] asks: as a new book, as a
     * replacement, or as the formats the server's copy lacks. Returns a message for the user.
     */
    suspend fun copyBook(
        bundle: CalibreBookBundle,
        recordId: File,
        path: AccountSession,
        id: DbChange,
        booksootStorageReference: String?,
        shelvesLocation: CopyPlacement?
    ): String {
        // Each entry pairs a format name with its copied file.
        val entries = withContext(Dispatchers.IO, BookSyncTask(this, bundle, recordId)) as List<Pair<String, File>>
        when (id) {
            KeepBothCopies -> {
                // The first copied file creates the book. An empty list throws here before
                // anything is sent.
                val first = entries[0].second
                val bytes = this.parseFile(first)
                // A null result ends the export here, so the other formats and the metadata update
                // are skipped. Otherwise the returned id is the new book that the remaining files
                // attach to.
                val format = BookSyncer.sendBytes(first.name, bytes, path)
                    ?: return Strings.a("Copied to \u201c%1$@\u201d; the server read the details from the file.",
                        booksootStorageReference)
                // The first file is skipped because it was already sent above.
                val remaining = entries.drop(1)
                for (e in remaining) {
                    val file = e.second
                    val name = file.name
                    val fileBytes = this.parseFile(file)
                    BookSyncer.sendRequest(name, fileBytes, format, path)
                }
                // A metadata failure comes back as text added under the success message rather
                // than stopping the export.
                val error = this.updateMetadata(bundle, format, path)
                refreshIndex(format, shelvesLocation, path)
                var result = Strings.a("Copied to \u201c%1$@\u201d.", booksootStorageReference)
                if (error != null) {
                    result = result + '\n' + error
                }
                return result
            }
            is ReplaceAction -> {
                val calibreId = id.existing.calibreId
                    ?: throw ValidationException(Strings.a("The server no longer has this book."), 0)
                for (entry in entries) {
                    val file = entry.second
                    val name = file.name
                    val bytes = this.parseFile(file)
                    BookSyncer.sendRequest(name, bytes, calibreId, path)
                }
                val error = this.updateMetadata(bundle, calibreId, path)
                refreshIndex(calibreId, shelvesLocation, path)
                var result = Strings.a("Replaced the book in \u201c%1$@\u201d with this copy.", booksootStorageReference)
                if (error != null) {
                    result = result + '\n' + error
                }
                return result
            }
            is AddMissingFormats -> {
                val bookId = id.existing.calibreId
                    ?: throw ValidationException(Strings.a("The server no longer has this book."), 0)
                // Server format names are upper-cased with Locale.ROOT, so the result does not
                // depend on the device locale. Entry names are compared exactly as copied.
                val existingFormats = id.existing.files.map { it.formatName.uppercase(Locale.ROOT) }.toSet()
                val missing = entries.filter { !existingFormats.contains(it.first) }
                for (element in missing) {
                    val file = element.second
                    val name = file.name
                    val bytes = this.parseFile(file)
                    BookSyncer.sendRequest(name, bytes, bookId, path)
                }
                // An empty category is treated like no category, so no tag is added.
                val category = shelvesLocation?.category?.takeIf { it.isNotEmpty() }
                if (category != null) this.addTag(category, bookId, path)

                // The index is refreshed even when no format was missing.
                refreshIndex(bookId, shelvesLocation, path)
                if (missing.isEmpty()) {
                    return Strings.a("\u201c%1$@\u201d has every format of this book already.",
                        booksootStorageReference)
                }
                // For example, missing EPUB and PDF entries give "EPUB, PDF".
                val formats = missing.joinToString(", ", transform = { it.first })
                return Strings.a("Added %1$@ to the book in \u201c%2$@\u201d.",
                    formats, booksootStorageReference)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The bytes of a copied file, read off the main thread, for an upload. */
    private suspend fun parseFile(file: File): ByteArray = withContext(Dispatchers.IO) { file.readBytes() }

    /**
     * Adds the prepared copy to this device's library as [policy] asks (a new book, a
     * replacement, or the formats the book there lacks) and returns the message for the user.
     * The work is BookFileCoroutine's kind 2.
     */
    private suspend fun copyToLibrary(
        bundle: CalibreBookBundle,
        dir: File,
        policy: DbChange?,
        name: String,
        options: CopyPlacement?,
    ): String {
        val bundleRef = kotlin.jvm.internal.Ref.ObjectRef<CalibreBookBundle>()
        bundleRef.element = bundle
        @Suppress("UNCHECKED_CAST")
        val block = com.google.android.gms.internal.mlkit_genai_prompt.BookFileCoroutine(
            this, bundleRef, dir, policy, name, options, null,
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> String
        return kotlinx.coroutines.coroutineScope(block)
    }

    /**
     * Delete `books` from the server (Calibre‑Web) and from the local library.
     *
     * - Server books are deleted on the server and the library is refreshed.
     * - Local books are removed from the in‑memory library.
     * - Books that can't be deleted from here are skipped with a message.
     *
     * @return messages for anything that couldn't be deleted (empty on full
     * success).
     */
    suspend fun deleteBooks(books: ArrayList<BookRecord>): List<String> = converter.run {
        val bookStore = app.bookStore
        val errors = mutableListOf<String>()
        var changedLocal = false
        for (book in books) {
            // This check runs before the isLocal test, so a local book that fails it is reported
            // and not removed.
            if (!needsDownload(book)) {
                errors += Strings.getString("%1\$@: cannot be deleted from here.", book.title)
                continue
            }
            if (book.isLocal) {
                bookStore.remove(book)
                changedLocal = true
                continue
            }
            try {
                deleteFromServer(book)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine stops the loop instead of being
                // recorded as a per-book error.
                throw e
            } catch (e: Exception) {
                // One failed server delete is recorded, and the remaining books are still
                // processed.
                errors += "${book.title}: ${errorMessage(e)}"
            }
        }
        // The view model is only notified once, after all local removals.
        if (changedLocal) app.layoutFlow()
        return errors
    }

    suspend fun deleteBook(book: BookRecord) {
        val viewModel = converter.app
        if (book.isLocal) {
            viewModel.bookStore.remove(book)
            viewModel.layoutFlow()
            return
        }
        deleteFromServer(book)
    }

    suspend fun deleteFromServer(book: BookRecord) {
        converter.run {
            // A missing libraryId and a missing session raise the same error.
            val libraryId = book.libraryId
                ?: throw ValidationException(Strings.getString("Not connected to a server."), 0)
            val session = sessionFor(libraryId)
                ?: throw ValidationException(Strings.getString("Not connected to a server."), 0)
            BookSyncer.deleteBook(book, session)
            // The refresh only runs if the server delete did not throw.
            refreshLibrary(libraryId)
        }
    }

    /** Human label for an export destination. */
    fun getTargetLabel(target: BookFilter): String = converter.run {
        // The first account match wins; with no match, "calibre-web" is used.
        return when (target) {
            is DeviceTarget -> Strings.getString("Local Library")
            is Server -> listFiles().firstOrNull { it.first == target.account }?.second ?: "calibre-web"
        }
    }

    /**
     * Merge a duplicate group into [canonical]: the formats it lacks are moved onto it
     * from the other books, which are then deleted. Throws when the server still has
     * some of the other books afterwards.
     */
    suspend fun mergeDuplicates(group: DuplicateGroup, canonical: BookRecord) {
        if (canonical.isLocal) {
            // The local merge runs on the IO dispatcher, and the list is refreshed only after it
            // returns.
            withContext(Dispatchers.IO) {
                BookSyncTask.mergeDuplicates(this@BookExporter, canonical, group)
            }
            app.library.reloadLocalBooks()
            app.loadMediaInfo(canonical)
            return
        }

        // Server path: move the other books' files onto the canonical book + delete them
        val libraryId = canonical.libraryId
        val runtime = libraryId?.let { app.getServerConnection(it) }
        val canonicalCalibreId = canonical.calibreId
        if (libraryId == null || runtime == null || canonicalCalibreId == null) {
            throw ValidationException(localized("Not connected to a server."), 0)
        }
        // DuplicateGroup's Java list is raw; it holds the group's BookRecords.
        @Suppress("UNCHECKED_CAST")
        val others = (group.books as List<BookRecord>).filter { it.id != canonical.id }

        val webClient = runtime.webClient
        if (webClient != null) {
            // Grows as formats are uploaded, so a format found on several other books is added
            // only once, from the first book that has it.
            val formatsBefore = canonical.files.map { it.formatName }.toMutableSet()
            for (other in others) {
                for (file in other.files) {
                    if (file.formatName !in formatsBefore) {
                        // Download the missing format and add it to the canonical book;
                        // the other books are deleted once all formats are moved.
                        val data = runtime.client.fetchBytes(file.url)
                        // For example, title "Dune" and format "EPUB" give "Dune.epub".
                        val fileName = canonical.title + "." + file.formatName.lowercase()
                        webClient.addFormat(fileName, data, canonicalCalibreId, runtime.webSession)
                        formatsBefore += file.formatName
                    }
                }
            }
            // Books without a Calibre id are left out of the server delete.
            val otherIds = others.mapNotNull { it.calibreId }
            webClient.deleteBooks(runtime.webSession, otherIds)
            // A failure here is ignored, so the library refresh still runs.
            runCatching { runtime.catalog.removeBooks(others.map { it.id }.toSet()) }
            app.refreshLibrary(libraryId)
            return
        }

        val client = runtime.client
        val otherIds = others.mapNotNull { it.calibreId }
        client.mergeBooks(canonicalCalibreId, otherIds)

        // Check which of the other books the server still returns.
        val deleted = mutableListOf<BookRecord>()
        val remaining = mutableListOf<BookRecord>()
        for (other in others) {
            val found = runCatching { client.getBook(other) }.getOrNull()
            // A book counts as remaining only if the lookup succeeds and returns the same id; a
            // failed lookup counts it as deleted.
            if (found != null && found.id == other.id) remaining += other else deleted += other
        }
        // Drop the deleted books from the local catalog.
        runCatching { runtime.catalog.removeBooks(deleted.map { it.id }.toSet()) }
        app.refreshLibrary(libraryId)
        if (remaining.isNotEmpty()) {
            throw ValidationException(
                localized(
                    "The formats were moved to \u201c%1\$@\u201d, but the server did not delete the duplicate%2\$@. Your account may lack the permission to delete books.",
                    canonical.title,
                    if (remaining.size == 1) "" else "s",
                ),
                0,
            )
        }
    }

    /** Edits book title and author tags of [book] being available in [books]. */
    suspend fun editBookMetadata(
        books: List<BookRecord>,
        book: BookRecord,
        title: String,
        authors: String,
    ): BookRecord {
        val app = service.app

        // Move formats, reading notes and reading positions from the other books to the chosen one.
        books.filter { it.id != book.id }.forEach { readBook ->
            // Only the formats that the chosen book does not have yet.
            val movedFormats = readBook.files.filter { file ->
                book.files.none { it.formatName == file.formatName }
            }

            // Point the reading notes on the other books to the chosen one.
            val readId = readBook.libraryBookKey()
            val chosenId = book.libraryBookKey()
            val readingStore = app.bookFileStore
            if (readingStore.notes.any { note -> note.bookId == readId }) {
                readingStore.replaceNotes(ArrayList(readingStore.notes.map {
                    // Mask 65464 keeps every field but bookId.
                    if (it.bookId == readId) ReadingNote.copy(it, chosenId, null, null, null, 0L, null, null, null, null, null, null, null, 65464)
                    else it
                }))
                // The note count goes up once for each other book whose notes were moved, not once
                // per note.
                app.setNoteCount(app.noteCount.get() + 1)
                app.sessionTracker.store.flush()
            }

            // Carry over the reading position of each moved format.
            movedFormats.forEach { file ->
                val pos = app.getReadingProgress(file, readBook)
                // A default ReadingProgress means nothing to carry over, so only real positions
                // are saved.
                if (pos != ReadingProgress(0, 0.0, null, 7)) {
                    app.saveProgress(book.libraryBookKey(), file.formatName, pos)
                }
            }
        }

        // Make them all point to the book we want.
        val duplicates = books.filter { it.id != book.id }
        // The chosen book comes first in the group and is passed again as the merge target.
        mergeDuplicates(DuplicateGroup(
            "chosen-" + book.id,
            listOf(book) + duplicates,
        ), book)

        // Look the book up again after the merge, keeping its library.
        val chosen = when {
            // Local books are read again by id and keep the caller's libraryId. Others must match
            // both id and library. If the lookup finds nothing, the passed book is used.
            book.isLocal() -> service.getBookRecord(book.id)?.copy(libraryId = book.libraryId)

            else -> app.collectAllBooks().find {
                it.id == book.id && it.libraryId == book.libraryId
            }
        } ?: book

        // We cannot have it blank, so interpret it as no intent to change it.
        val currentTitle = chosen.title
        // Authors are joined with " & " so they compare against the entered string; ["A", "B"]
        // gives "A & B".
        val currentAuthors = chosen.authors.joinToString(" & ")

        val newTitle = title.trim()
        val newAuthors = authors.trim()

        // A blank title after trimming means no change, so the current one is kept; "  " leaves
        // the title as it was.
        val cantSaveTitle = if (newTitle.isNotEmpty()) newTitle else currentTitle
        val cantSaveAuthors = if (newAuthors.isEmpty()) currentAuthors else newAuthors

        // When neither value differs, updateTags is skipped and the looked-up record is returned.
        if (cantSaveTitle == currentTitle && cantSaveAuthors == currentAuthors) {
            return chosen
        }

        return service.updateTags(chosen, cantSaveTitle, cantSaveAuthors)
    }

    /** Creates a random new directory in the place newly-made export files are to be by default. */
    fun createTempDirectory(pathPrefix: String): File {
        val global = clearOldExports(service.app)
        val exportFolder = File(global, pathPrefix + "-" + UUID.randomUUID())
        exportFolder.mkdirs()
        return exportFolder
    }

    /** Generates permission ruling summary for each destination,
      * for sending files from the library to somewhere. */
    suspend fun checkUploadPermissions(books: List<BookRecord>): List<CopyDestination> {
        val app = service.app
        val sources = mutableListOf<CopyDestination>()

        // The device comes first.
        val target = DeviceTarget()
        val label = getTargetLabel(target)
        val hasBooks = books.count { book -> matchesTarget(book, target) }
        val some = when {
            // An empty list gives no note, because the zero check comes before the all-of-them
            // check.
            hasBooks == 0 -> null
            hasBooks == books.size -> Strings.format("All of them are in it")
            else -> Strings.format("%1\$@ of them are in it", hasBooks)
        }
        sources.add(CopyDestination(target, label, some, 8))

        // Then one destination per server.
        service.listFiles().forEach { (serverId, label) ->
            val server = service.getServerConnection(serverId) ?: return@forEach
            val target = Server(serverId)

            val hasBooks = books.count { book -> matchesTarget(book, target) }
            val note = when {
                hasBooks == 0 -> null
                hasBooks == books.size -> Strings.format("All of them are in it")
                else -> Strings.format("%1\$@ of them are in it", hasBooks)
            }
            val destination = CopyDestination(target, label, note, 8)

            when (app.getLibraryById(serverId)?.state) {
                is Connected -> if (hasBooks >= books.size) {
                    sources.add(destination)
                } else {
                    val isAvailable = checkAvailability(server)
                    // isAvailable can be null, which means the permission could not be checked.
                    if (isAvailable == true) {
                        sources.add(destination)
                    } else {
                        // Mask 24 keeps both flags; only the note changes.
                        sources.add(CopyDestination.copy(destination,
                            when {
                                hasBooks > 0 && server.service == null ->
                                    Strings.format(
                                        "No upload permission: only the %1\$@ in it can go on its shelves",
                                        hasBooks)

                                isAvailable == false -> Strings.format("No upload permission")

                                else -> Strings.format("The upload permission could not be checked")
                            }, 24
                        ))
                    }
                }

                else -> sources.add(CopyDestination.copy(destination,
                    (app.getLibraryById(serverId)?.state ?: Disconnected).title(), 24
                ))
            }
        }
        return sources
    }

    /**
     * Exports [books] in the given [mode]: either through the shared export paths, or by fetching
     * each book, writing a Calibre library from them and, for [ExportMode.zip], zipping the result.
     */
    suspend fun exportLibrary(books: List<BookRecord>, mode: ExportMode, progress: ((String) -> Unit)?): ExportBatch {
        return when (mode) {
            ExportMode.Share -> exportBooks(books, progress)
            ExportMode.Amazon -> {
                // Highlight files are left out, and each format name appears once across all
                // books.
                val types = books.flatMap { record -> record.files.filter { it.isCalibreHighlights.not() }.map { it.formatName } }.toSet()
                exportBooks(books, ShareChoice(types, true, false, false, false, ExportMode.zip), progress)
            }
            ExportMode.calibreLibrary -> {
                val folder = createTempDirectory("export")
                val fetched = File(folder, "fetched").apply { mkdirs() }
                val encryptions = mutableListOf<CalibreBookBundle>()
                val failures = mutableListOf<String>()
                // Each book gets its own pass so one failure doesn't lose the rest.
                books.forEachIndexed { index, record ->
                    progress?.invoke(
                        if (books.size > 1) Strings.localized("Preparing %1\$@ of %2\$@: %3\$@", index + 1, books.size, record.title)
                        else Strings.localized("Preparing %1\$@…", record.title),
                    )
                    try {
                        // Each book is fetched into its own numbered subfolder, so books with the
                        // same title can't overwrite each other.
                        val (encryption, errors) = exportBook(record, File(fetched, index.toString()), true)
                        encryptions += encryption
                        failures += errors
                    } catch (e: CancellationException) {
                        // A walked-away preparation must end, not be logged as a failed book.
                        throw e
                    } catch (e: Exception) {
                        // A failed book adds no encryption entry, so the library is written from
                        // the books that succeeded.
                        failures += "${record.title}: ${service.errorMessage(e)}"
                    }
                }
                progress?.invoke(Strings.localized("Writing the library database…"))
                val library = File(File(folder, "library"), Strings.localized("Calibre Library"))
                try {
                    val dispatcher = Dispatchers.IO
                    failures += withContext(dispatcher) { SyncLibraryFile(encryptions, library).execute() }
                    // The package is built — discard the fetched files used to assemble it.
                    withContext(dispatcher) { DeleteFiles(fetched).execute() }
                    ExportBatch(folder, listOf(library), failures)
                } catch (e: CancellationException) {
                    // Must escape like the per-book branch — a cancelled export must stay cancelled.
                    throw e
                } catch (e: Exception) {
                    // The library-level error is listed before the per-book failures, and no files
                    // are returned.
                    ExportBatch(folder, emptyList(), listOf(service.errorMessage(e)) + failures)
                }
            }
            ExportMode.zip -> {
                val batch = exportLibrary(books, ExportMode.calibreLibrary, progress)
                // When the library step produced no file, its batch and failures are returned
                // unchanged and no ZIP is attempted.
                val source = batch.files.firstOrNull() ?: return batch
                progress?.invoke(Strings.localized("Making the ZIP file…"))
                // The ZIP sits in a "zip" subfolder of the same folder, named after the library
                // with ".zip" added.
                val zipFile = File(File(batch.folder, "zip"), "${source.name}.zip")
                try {
                    val dispatcher = Dispatchers.IO
                    withContext(dispatcher) { CopyFile(source, zipFile).execute() }
                    ExportBatch(batch.folder, listOf(zipFile), batch.failures)
                } catch (e: CancellationException) {
                    // Must escape like the per-book branch — a cancelled export must stay cancelled.
                    throw e
                } catch (e: Exception) {
                    ExportBatch(batch.folder, emptyList(), listOf(service.errorMessage(e)) + batch.failures)
                }
            }
        }
    }

    // Exports a list of books into a temporary folder, reporting progress and collecting the books
    // and files that failed.
    /**
     * Writes every file of the given books into a temporary "export" folder and reports progress.
     * A file is copied from its local copy if present and exported by the service otherwise.
     * Failures are collected rather than thrown, so one failing file does not stop the others.
     */
    suspend fun exportBooks(
        books: List<BookRecord>,
        progress: ((String) -> Unit)?,
    ): ExportBatch {
        val tempDir = createTempDirectory("export")
        val exportedFiles = mutableListOf<File>()
        val failed = mutableListOf<String>()

        // Created once outside the book loop so its state spans every book in the batch.
        val generator = FileNameGenerator(1)
        books.forEachIndexed { index, book ->
            val current = index + 1
            progress?.invoke(
                if (books.size > 1) {
                    S.format("Preparing %1\$@ of %2\$@: %3\$@", current, books.size, book.title)
                } else {
                    S.format("Preparing %1\$@…", book.title)
                },
            )

            // Recorded as a failure, but the loop still runs; with no files nothing is exported
            // for this book.
            if (book.files.isEmpty()) {
                failed += S.format("%1\$@: the book has no files.", book.title)
            }

            // Several files of one book that share a format get numbered names: each file's url
            // maps to its position in the group and the group's size.
            val duplicateFormatTracks = mutableMapOf<String, Pair<Int, Int>>()
            for (format in book.files.map(BookFile::formatName).distinct()) {
                // Highlights files are left out of the group, so they keep the plain name from
                // bookFileName even when their format matches.
                val group = book.files.filter { !it.isCalibreHighlights && it.formatName == format }
                if (group.size > 1) {
                    // Numbering follows the order buildTrackEntries returns, not the order of
                    // book.files.
                    BookFileUtils.buildTrackEntries(ArrayList(group), book.media).forEachIndexed { index, track ->
                        duplicateFormatTracks[((track as ns.Pair<*, *>).first as BookFile).url] = Pair(index + 1, group.size)
                    }
                }
            }

            for (file in book.files) {
                val format = file.formatName
                val trackInfo = duplicateFormatTracks[file.url]
                val fileName = if (trackInfo != null) {
                    val safeFormat = BookUtils2.sanitizeFileName(format).lowercase()
                    // The index is padded to at least two characters, or to the width of the group size.
                    val trackDigitsFloor = 2
                    // Group of 3 gives width 2 ("01".."03"); group of 120 gives width 3.
                    val maxDigits = maxOf(
                        trackDigitsFloor,
                        trackInfo.second.toString().length,
                    )
                    val indexText = ot.p_2.p0(maxDigits, trackInfo.first.toString())
                    val stem = "${FileNameGenerator.baseName(book, "$safeFormat    ")} $indexText"
                    generator.uniqueFileName(stem, safeFormat)
                } else {
                    generator.bookFileName(book, format)
                }
                val tempFile = File(tempDir, fileName)

                try {
                    val localFile = app.localFile(file, book)

                    if (localFile != null) {
                        // Copy local file to temp directory with proper name
                        withContext(Dispatchers.IO) {
                            localFile.copyTo(tempFile, overwrite = true)
                        }
                    } else {
                        app.exportBook(book, file, tempFile)
                    }

                    // Added only after the copy or export returned without throwing.
                    exportedFiles += tempFile
                } catch (ce: CancellationException) {
                    // Rethrown before the generic catch so cancelling the coroutine stops the
                    // export instead of being recorded as a failed file.
                    throw ce
                } catch (e: Exception) {
                    failed += "${book.title} (${file.formatName}): ${app.errorMessage(e)}"
                }
            }
        }

        // Successes and failures are both returned; a batch can hold some of each.
        return ExportBatch(tempDir, exportedFiles, failed)
    }

    // Calibre library exports keep only the files of the chosen formats and are handed on.
    // Other exports prepare each book's files in a working folder and then either copy
    // them into the export folder or pack them into a single ZIP archive.
    suspend fun exportBooks(
        books: List<BookRecord>,
        choice: ShareChoice,
        onProgress: ((String) -> Unit)?,
    ): ExportBatch {
        if (choice.kind == ExportMode.calibreLibrary || choice.kind == ExportMode.zip) {
            val preparedBooks = books.map { book ->
                val selected = selectMatchingTags(book, choice.formats).toSet()
                val filtered = book.files.filter { it.tag in selected }
                book.copy(files = filtered)
            }
            return exportLibrary(preparedBooks, choice.kind, onProgress)
        }

        val baseDir = createTempDirectory("export")
        val exported = mutableListOf<Pair<File, String>>()
        val errors = mutableListOf<String>()
        val usedNames = LinkedHashSet<String>()
        val booksDir = File(baseDir, "books")
        try {
            for ((index, book) in books.withIndex()) {
                // The one-based number is used only in progress messages.
                val number = index + 1
                if (onProgress != null) {
                    val message = if (books.size <= 1) {
                        Strings.localized("Preparing %1$@\u2026", book.title)
                    } else {
                        Strings.localized("Preparing %1$@ of %2$@: %3$@", number, books.size, book.title)
                    }
                    onProgress(message)
                }
                val tags = selectMatchingTags(book, choice.formats)
                if (tags.isEmpty()) {
                    errors.add(Strings.localized("%1$@: the book has no files.", book.title))
                    continue
                }
                val (files, messages) = converter.prepareFiles(
                    book,
                    tags,
                    choice.details,
                    choice.notes,
                    choice.theme,
                    choice.fonts,
                    File(booksDir, index.toString()),
                )
                errors.addAll(messages)
                val firstFile = files.firstOrNull()
                if (firstFile != null) {
                    val folderName = firstFile.parentFile.name
                    // usedNames is shared across all books, so each call sees the names given to
                    // earlier books.
                    exported.addAll(CoverLoader.exportEntries(folderName, files, choice.kind, usedNames))
                }
            }

            // When nothing was prepared, only the errors are returned; the working folder is still
            // removed.
            if (exported.isEmpty()) {
                return ExportBatch(baseDir, emptyList(), errors)
            }

            if (choice.kind == ExportMode.Share) {
                val copied = mutableListOf<File>()
                for ((source, name) in exported) {
                    // Copies go straight into baseDir, not into booksDir, so they outlive the
                    // cleanup.
                    val target = File(baseDir, name)
                    // Targets that already exist are left untouched.
                    if (!target.exists()) {
                        try {
                            withContext(Dispatchers.IO) { source.copyTo(target) }
                            copied.add(target)
                        } catch (e: Exception) {
                            // A failed copy is recorded and the loop moves on; copied lists only
                            // the files that succeeded.
                            errors.add(converter.describeError(e))
                        }
                    }
                }
                return ExportBatch(baseDir, copied, errors)
            }

            onProgress?.invoke(Strings.localized("Making the ZIP file\u2026"))
            val zipTitle = if (books.size == 1) {
                books[0].title
            } else {
                Strings.localized("%1$@ books", books.size)
            }
            val safeName = BookUtils2.sanitizeFileName(zipTitle)
            // The ZIP lives under baseDir but outside booksDir, so it survives the cleanup in the
            // finally block. The name falls back to "Books" when sanitizing leaves nothing.
            val zipFile = File(File(baseDir, "zip"), (if (safeName.isEmpty()) "Books" else safeName) + ".zip")
            return try {
                withContext(Dispatchers.IO) {
                    zipFile.parentFile?.mkdirs()
                    ZipOutputStream(zipFile.outputStream()).use { zip ->
                        for ((source, name) in exported) {
                            zip.putNextEntry(ZipEntry(name))
                            source.inputStream().use { it.copyTo(zip) }
                            zip.closeEntry()
                        }
                    }
                }
                ExportBatch(baseDir, listOf(zipFile), errors)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine stops instead of becoming an
                // error result; the finally block still runs.
                throw e
            } catch (e: Exception) {
                ExportBatch(baseDir, emptyList(), errors + converter.describeError(e))
            }
        } finally {
            // The per-book working folder is removed whatever the outcome.
            withContext(Dispatchers.IO) { booksDir.deleteRecursively() }
        }
    }

    // Files the chosen books onto a shelf of the target library, copies the books that
    // are missing there, optionally downloads their files, and reports progress and
    // problems as it goes.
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
                shelfChoice is ExistingShelf -> options = CopyOptions(options.category, options.serverShelf, shelfChoice.id)
                shelfChoice is ShelfById -> options = CopyOptions(options.category, shelfChoice.serverId, options.deviceShelf)
                shelfChoice is NewShelf && target is LocalTarget ->
                    options = CopyOptions(options.category, options.serverShelf, library.createShelf(shelfChoice.name).id)
                shelfChoice is NewShelf && target is ServerTarget -> {
                    val client = service.sessionFor(target.serverId)?.client
                    // Without a session the id stays null, so shelving is skipped and no problem
                    // is recorded.
                    options = CopyOptions(options.category, client?.createShelf(shelfChoice.name), options.deviceShelf)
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

        if (options.deviceShelf != null || options.serverShelf != null) {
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
                            val shelfName = options.deviceShelf ?: return@forEachIndexed
                            library.addToShelf(book, shelfName, true)
                        }
                        is ServerTarget -> {
                            val shelfId = options.serverShelf ?: return@forEachIndexed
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
                // No refresh per copy (the target is brought up to date once below) and no progress text.
                val result = copyBook(book, target, null, options, false, copyNow, null)
                if (result is DuplicatesFound) {
                    // A duplicate exists in the target: resolve it per the chosen handling.
                    val resolution: DuplicateResolution? = when (duplicateHandling.ordinal) {
                        0 -> null
                        1 -> MergeIntoDuplicate(result.found[0] as BookRecord)
                        2 -> KeepBothCopies
                        3 -> ReplaceDuplicate(result.found[0] as BookRecord)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Skipped books count toward the summary's skipped number, not toward copied.
                    if (resolution == null) {
                        skipped++
                        return@forEachIndexed
                    }
                    // The result of this second call is not inspected; the book counts as copied.
                    copyBook(book, target, resolution, options, false, copyNow, null)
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
            is LocalTarget -> library.reloadLocalBooks()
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
