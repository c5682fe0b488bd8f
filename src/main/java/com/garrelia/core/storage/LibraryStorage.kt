/*
 * Keeps a set of external book libraries and their cached catalogs as JSON files in one directory,
 * and builds a storage client for each library by its kind: local folder, WebDAV, FTP, cloud
 * service or OPDS. Both the library list and every catalog are read from disk while the object is
 * constructed. Adding or removing a library rewrites the list file at once, and syncLibrary
 * replaces a catalog in memory and on disk. Book edits, format removal and downloads locate the
 * book's library, work through its client and then force a sync, so later reads see the library's
 * own listing.
 */
package com.garrelia.core.storage

import com.garrelia.core.client.ConnectionSecurity
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import app.books.actions.saveSingleFormat
import opds.OpdsStorage as ah_2
import app.library.SettingsContent
import keys.BookKeys
import app.paymentsheet.Strings
import lu.k_2
import lu.q_2
import lu.r_2
import remote.AuthException
import app.storage.CloudFileLister
import app.storage.CloudSession
import remote.EncryptionMode
import app.storage.FtpRemoteStorage
import app.storage.LibraryKind as LibraryBackendKind
import remote.NotFoundException
import app.storage.RedirectInterceptor
import app.storage.RefusedFailure
import remote.RetryableException
import app.storage.StorageApi as SuspendStorageApi
import app.ui5.CountingLock
import app.books2.MetadataSources
import app.books2.PinnedTrustManager
import text.TlsMode
import app.books2.ValidationException
import app.library4.AppLambda
import app.export3.LibraryStore
import app.util2.CompatUtils
import app.util2.SerializerHelpers
import webdav.WebDavStorage as WebDavRemoteStorage
import java.io.File
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Хранилище внешних библиотек: список библиотек и каталог каждой из них
 * сохраняются в отдельных JSON-файлах в [directory].
 */
class LibraryStorage(
    val directory: File,
    private val secretStore: (String) -> String?,
    private val bookIndex: SettingsContent,
    private val clientFactory: (StorageLibrary) -> SuspendStorageApi,
    private val transport: AppLambda,
    private val fallbackTransport: AppLambda?,
    private val cloudKeyProvider: CloudAppKeyStore?,
) {
    @JvmField var httpClient = r_2(
        q_2().apply {
            h = false
            i = false
            j = k_2.a
            b(30L, TimeUnit.SECONDS)
            d(60L, TimeUnit.SECONDS)
            a(RedirectInterceptor())
        },
    )
    private val json = Json { ignoreUnknownKeys = true }

    private val librariesFile = File(directory, "libraries.json")
    /**
     * A missing or unreadable libraries.json gives an empty list rather than an error, so the
     * first run starts with no libraries.
     */
    @JvmField var libraries: List<StorageLibrary> = runCatching {
        json.decodeFromString(
            ListSerializer(StorageLibrary.serializer()),
            librariesFile.readText(),
        )
    }.getOrDefault(emptyList())

    /** The libraries, for the Java callers that read them through a getter (LibraryLimits, LibraryStateHelpers). */
    fun getLibraries(): List<StorageLibrary> = libraries

    /** Сохранённые каталоги по идентификатору библиотеки. */
    private val keptByLibrary = mutableMapOf<String, StorageLibraries.Kept>()
    private val lock = CountingLock(19)
    private val clientCache = ConcurrentHashMap<String, CloudSession>()

    /**
     * This block must stay below the libraries and keptByLibrary declarations, because
     * initializers run in source order. Each library gets an entry; one with no readable catalog
     * file gets a null stamp and no books, so its first non-forced sync asks for a full listing.
     */
    init {
        for (lib in libraries) {
            val cached = runCatching {
                json.decodeFromString(
                    StorageLibraries.Kept.serializer(),
                    catalogFile(lib.id).readText(),
                )
            }.getOrNull() ?: StorageLibraries.Kept(null, emptyList())
            keptByLibrary[lib.id] = cached
        }
    }

    /** Загрузчик с рабочим каталогом; требует резервного транспорта. */
    fun createWorkingDownloader(): BookFileEditor {
        // With no fallback transport this throws AuthException(1). Every caller that needs an
        // editor depends on it, including the importer property, saveBook and updateBook.
        val fb = fallbackTransport ?: throw AuthException(1)
        val temp = File(directory, "working").apply { mkdirs() }
        return BookFileEditor(temp, fb as (File) -> LibraryStore)
    }

    fun createClient(library: StorageLibrary): SuspendStorageApi {
        // A library with no stored secret gets an empty password, not null.
        val password = secretStore(library.id) ?: ""
        return when (library.kind) {
            LibraryBackendKind.folder -> clientFactory(library)
            LibraryBackendKind.webdav -> {
                // When the address fails the security check, the message lambda throws
                // AuthException(0), so callers see that exception rather than
                // IllegalArgumentException.
                require(library.security.allows(library.encodedAddress())) { throw AuthException(0) }
                var addr = library.encodedAddress()
                if (!addr.endsWith("/")) addr += "/"
                val config = q_2()
                CompatUtils.configureTls(library.security, addr, config)
                WebDavRemoteStorage(0).apply {
                    username = library.username
                    this.password = password
                    baseUrl = addr
                    client = r_2(config)
                }
            }
            LibraryBackendKind.ftp -> {
                // An address that fails to parse or has no host gives NotFoundException with the
                // library path.
                val host = runCatching { URI(library.encodedAddress()).host }.getOrNull()
                    ?: throw NotFoundException(library.path)
                // A login is plain only when no FTP encryption is set and the address does not
                // start with "ftps:", in any letter case.
                val plain =
                    library.ftpEncryption == EncryptionMode.none && !library.encodedAddress()
                        .startsWith("ftps:", ignoreCase = true)
                val lan = ConnectionSecurity.isLocal(host)
                // Без шифрования пароль уходит по сети открытым текстом только в локальной сети.
                require(!plain || lan || library.security == TlsMode.none || library.username.isEmpty()) {
                    throw AuthException(0)
                }
                // Certificates are validated for verifiedTLS, or for automatic on a non-local
                // host. Automatic on a local host gives false.
                val plaintext = library.security == TlsMode.verifiedTLS ||
                    (library.security == TlsMode.automatic && !lan)
                // A pinned trust manager is used only for hosts that lookupHost returns a value
                // for. For other hosts, null is passed.
                val pin = if (MetadataSources.instanceFive.lookupHost(host) != null) {
                    PinnedTrustManager(host)
                } else {
                    null
                }
                FtpRemoteStorage(
                    serverUrl = library.encodedAddress(),
                    username = library.username,
                    password = password,
                    encryption = library.ftpEncryption,
                    validateCertificates = plaintext,
                    trustManager = pin,
                )
            }
            LibraryBackendKind.cloud -> {
                val service =
                    library.cloudProvider ?: throw NotFoundException(library.path)
                // For cloud libraries the stored secret is the JSON of the tokens. A secret that
                // is missing or does not decode throws RetryableException.
                val cloudTokens = runCatching {
                    CloudTokens.json
                        .decodeFromString(CloudTokens.serializer(), password)
                }.getOrNull() ?: throw RetryableException()
                val cloudAppKey = cloudKeyProvider?.resolveKey(service, cloudTokens)
                    ?: throw RefusedFailure(
                        Strings.localized(
                            "Enter the app's key for %1\$@ first.",
                            service.displayName,
                        ),
                    )
                // The remapping ignores any existing value, so each call builds a new session and
                // stores it under the library id. The !! holds because the lambda never returns
                // null.
                val api = clientCache.compute(
                    library.id,
                ) { _, _ ->
                    CloudSession(
                        service = service,
                        key = cloudAppKey,
                        tokens = cloudTokens,
                        host = this,
                        record = library,
                    )
                }!!
                CloudFileLister.createFileSource(
                    service = service,
                    cloudSession = api,
                    rootFolderPath = library.path,
                )
            }
            LibraryBackendKind.opds -> {
                // Only OPDS catalogs with a username are checked against the security mode.
                // Anonymous ones are opened at any address.
                if (library.username.isNotEmpty()) {
                    require(library.security.allows(library.encodedAddress())) {
                        throw AuthException(
                            0,
                        )
                    }
                }
                val url = library.encodedAddress()
                val config = q_2()
                CompatUtils.configureTls(library.security, url, config)
                ah_2(
                    url,
                    library.username,
                    password,
                    r_2(config),
                )
            }
        }
    }

    /** Keeps a cloud library's renewed tokens as its secret, where createClient reads them back. */
    fun saveTokens(library: StorageLibrary, tokens: CloudTokens) {
        bookIndex.setPassword(library.id, CloudTokens.json.encodeToString(CloudTokens.serializer(), tokens))
    }

    /**
     * An unknown id gives an empty list, the same as a library with no books.
     */
    fun getBooks(id: String): List<BookRecord> = keptByLibrary[id]?.books ?: emptyList()

    // The single-format save (app.books.actions' saveSingleFormat) reads the storage under these names: the library
    // and kept record of a book, the library's client, the catalog editor, a forced sync and the kept books.
    fun locate(book: BookRecord): Pair<StorageLibrary, BookRecord> = locateBook(book)
    /**
     * A new client is built on every call; none is reused here.
     */
    fun settingsFor(library: StorageLibrary): SuspendStorageApi = createClient(library)
    /**
     * Each read of this property makes a new editor and creates the working directory. It throws
     * AuthException(1) when there is no fallback transport.
     */
    val importer: BookFileEditor get() = createWorkingDownloader()
    suspend fun reload(id: String, force: Boolean): Int = syncLibrary(id, force)
    fun books(id: String): List<BookRecord> = getBooks(id)

    /** getBooks, under the name the library lists call it by with a "storage:" key. */
    fun booksFor(key: String): List<BookRecord> = getBooks(key)

    /**
     * Returns null both when the book's library is gone and when the book is no longer in the
     * catalog.
     */
    fun findBook(book: BookRecord): BookRecord? {
        val lib = findLibrary(book.libraryId) ?: return null
        return getBooks(lib.id).firstOrNull { it.id == book.id }
    }

    /**
     * A missing library throws NotFoundException with the book title. A missing book throws
     * ValidationException with a localized message.
     */
    fun locateBook(book: BookRecord): Pair<StorageLibrary, BookRecord> {
        val lib = findLibrary(book.libraryId) ?: throw NotFoundException(book.title)
        val record =
            getBooks(lib.id).firstOrNull { it.id == book.id }
                ?: throw ValidationException(
                    Strings.localized("The book is no longer in the library."),
                    0,
                )
        return lib to record
    }

    /** Файл каталога библиотеки на диске. */
    fun catalogFile(id: String): File {
        // Both "storage:abc" and "abc" map to catalog-abc.json, so ids that differ only by that
        // prefix share one file.
        val safe = id.removePrefix("storage:")
        return File(directory, "catalog-$safe.json")
    }

    /** Добавляет библиотеку и синхронизирует её; при ошибке библиотека удаляется. */
    suspend fun addLibrary(library: StorageLibrary, password: String?): Int {
        // The new library is put first and written to disk before any sync, so findLibrary sees it
        // during syncLibrary.
        libraries = listOf(library) + libraries
        directory.mkdirs()
        librariesFile.writeText(
            json.encodeToString(
                SerializerHelpers.listSerializer(StorageLibrary.serializer()),
                libraries,
            ),
        )
        clientCache.remove(library.id)
        // An empty password is stored as null, the same as no password.
        bookIndex.setPassword(library.id, password?.ifEmpty { null })
        // On any sync failure, removeLibrary undoes the list entry, catalog, secret and catalog
        // file, and then the exception is rethrown.
        try {
            return syncLibrary(library.id, force = true)
        } catch (e: Exception) {
            removeLibrary(library.id)
            throw e
        }
    }

    /**
     * The list is rewritten before the session, secret and catalog file are dropped. Removing an
     * unknown id still rewrites the file.
     */
    fun removeLibrary(id: String) {
        libraries = libraries.filterNot { it.id == id }
        keptByLibrary.remove(id)
        directory.mkdirs()
        librariesFile.writeText(
            json.encodeToString(
                SerializerHelpers.listSerializer(StorageLibrary.serializer()),
                libraries,
            ),
        )
        clientCache.remove(id)
        bookIndex.setPassword(id, null)
        catalogFile(id).delete()
    }

    fun findLibrary(libraryId: String?): StorageLibrary? {
        return libraries.firstOrNull { it.id == libraryId }
    }

    fun find(libraryId: String?): StorageLibrary? = findLibrary(libraryId)

    /**
     * Разбирает ключ книги в пару (библиотека, идентификатор книги); если библиотека
     * не найдена точно, она ищется по идентификатору без префикса «storage:».
     */
    fun resolveBook(key: String): Pair<StorageLibrary, String> {
        // A key BookKeys cannot parse, or one whose library matches neither way, throws
        // NotFoundException with the whole key.
        val bookKey = BookKeys.parse(key)
            ?: throw NotFoundException(key)
        val (libraryId, bookId) = bookKey
        // The fallback compares ids with the prefix stripped from both sides, so a key naming
        // "abc" finds a library stored as "storage:abc".
        val library =
            findLibrary(libraryId)
                ?: libraries.firstOrNull { it.id.removePrefix("storage:") == libraryId.removePrefix("storage:") }
                ?: throw NotFoundException(key)
        return library to bookId
    }

    fun resolve(key: String): Pair<StorageLibrary, String> = resolveBook(key)

    /** Copies the file at [path] in [library] into [target]; [progress] gets the fraction done (1.0 once written). */
    suspend fun copyFile(library: StorageLibrary, path: String, target: File, progress: (Any) -> Unit) {
        // The whole file is read into memory before anything is written. Progress is reported only
        // once, after the write.
        val bytes = createClient(library).readBytes(path)
        target.parentFile?.mkdirs()
        target.writeBytes(bytes)
        progress(1.0)
    }

    /** Загружает каталог библиотеки и сохраняет его; возвращает число книг. */
    suspend fun syncLibrary(id: String, force: Boolean): Int = withContext(Dispatchers.IO) {
        // Unknown ids return 0 without touching the disk.
        val library = findLibrary(id) ?: return@withContext 0
        val tempDir = File(directory, "working").apply { mkdirs() }
        val api = createClient(library)
        // A forced sync passes no stamp, so LibraryListing.fetch is given nothing to compare and
        // the full catalog is asked for.
        val changeId = if (!force) {
            keptByLibrary[id]?.stamp
        } else {
            null
        }
        // A null result from fetch leaves the kept catalog untouched, and its current book count
        // is returned.
        val refresh = LibraryListing.fetch(
            client = api,
            libraryId = library.id,
            changeId = changeId,
            temp = tempDir,
            transport = transport,
        ) ?: return@withContext getBooks(id).size
        val catalog = StorageLibraries.Kept(refresh.stamp, refresh.books)
        // Memory is updated before the file is written. If the write throws, memory holds the new
        // catalog while the file keeps the old one.
        keptByLibrary[id] = catalog
        // Каталог библиотеки сохраняется на диск.
        catalogFile(id).writeText(json.encodeToString(StorageLibraries.Kept.serializer(), catalog))
        refresh.books.size
    }

    /**
     * Writes an edited record (and its new cover, when given) into the book's storage library through the
     * library's own catalog (BookFileEditor.saveBook), then reads the catalog again; returns the book as the
     * catalog now lists it, or the edited record when it can't be found there.
     */
    suspend fun saveBook(record: BookRecord, updated: BookRecord, cover: ByteArray?): BookRecord {
        val (library, previous) = locateBook(record)
        // The edit runs against the kept record found by locateBook, not the caller's copy. The
        // forced sync that follows reloads the catalog, so findBook sees the library's own
        // listing.
        withContext(Dispatchers.IO) {
            createWorkingDownloader().saveBook(updated, cover, previous, createClient(library), library.id, System.currentTimeMillis())
        }
        syncLibrary(library.id, true)
        return findBook(record) ?: updated
    }

    /**
     * Removes one format of a storage library's book from the library (BookFileEditor.removeFormat), then reads the
     * catalog again; returns the book as the catalog now lists it.
     */
    suspend fun updateBook(record: BookRecord, removedFile: BookFile): BookRecord {
        // If the book has left the catalog after the sync, the record from before the removal is
        // returned, not an edited one.
        val (library, previous) = locateBook(record)
        withContext(Dispatchers.IO) {
            createWorkingDownloader().removeFormat(removedFile, previous, createClient(library), library.id, System.currentTimeMillis())
        }
        syncLibrary(library.id, true)
        return findBook(record) ?: previous
    }

    /** Скачивает книгу в потоке ввода-вывода. */
    suspend fun downloadBook(
        book: BookRecord,
        file: File? = null,
        notificationIdentifier: String? = null,
        done: BookFile? = null,
    ): BookRecord? = withContext(Dispatchers.IO) {
        // saveSingleFormat is given this storage and reaches it through the alias members above,
        // all inside the IO context.
        saveSingleFormat(this@LibraryStorage, book, file, notificationIdentifier, done)
    }
}
