package opds

import app.coroutine2.LibraryUrls
import app.storage.LoginFailure
import app.storage.NotFoundFailure
import app.storage.RefusedFailure
import app.storage.StorageApi
import app.storage.StorageItem
import app.storage.UnreachableFailure
import app.ui10.FeedXmlParser
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.Response

/**
 * An OPDS catalog as a storage library, as LibraryStorage builds it: paths are the paths on the catalog's server of its
 * links, reached with [client] and the account's [username] and [password] (Basic authentication; none without a
 * username). A catalog is read-only: its folders are its navigation feeds, its files the entries' acquisition links.
 */
class OpdsStorage(
    private val url: String,
    private val username: String,
    private val password: String,
    private val client: lu.r_2,
) : StorageApi {

    private fun addressOf(path: String): String =
        if (path.isEmpty() || path == "/") url else URI(url).resolve("/" + path.removePrefix("/")).toString()

    /** The path on the catalog's server of [address] (a link resolved against a feed), which addressOf turns back. */
    private fun pathOf(address: String): String =
        URI(address).let { it.rawPath + (it.rawQuery?.let { query -> "?$query" } ?: "") }

    private fun get(path: String): Response {
        val builder = Request.Builder().url(addressOf(path))
        if (username.isNotEmpty()) builder.header("Authorization", Credentials.basic(username, password))
        val response = try {
            client.real().newCall(builder.get().build()).execute()
        } catch (e: IOException) {
            throw UnreachableFailure("The storage could not be reached: ${e.message ?: e::class.simpleName ?: ""}", 0)
        }
        if (response.isSuccessful) return response
        response.close()
        when (response.code) {
            401, 403 -> throw LoginFailure()
            404 -> throw NotFoundFailure(path)
            else -> throw RefusedFailure("HTTP ${response.code} ${response.message}".trim())
        }
    }

    /** The feed at [path]: an entry with acquisition links gives one file per link, any other entry a folder. */
    override suspend fun listFiles(path: String): List<StorageItem> = withContext(Dispatchers.IO) {
        val address = addressOf(path)
        val feed = FeedXmlParser.parseFeed(get(path).use { it.body!!.bytes() }, address)
        val items = ArrayList<StorageItem>()
        for (entry in feed.entries) {
            val links = entry.links.filterIsInstance<OpdsLink>()
            val files = links.filter { (it.rel ?: "").contains("acquisition") }
            if (files.isEmpty()) {
                val next = links.firstOrNull { (it.type ?: "").contains("atom") } ?: continue
                val folder = pathOf(URI(address).resolve(next.href).toString())
                items += StorageItem(entry.title, folder, true, null, entry.updated, null as String?)
            } else {
                for (link in files) {
                    val extension = link.href.substringAfterLast('/').substringAfterLast('.', "")
                    val name = if (extension.isEmpty()) entry.title else "${entry.title}.$extension"
                    val file = pathOf(URI(address).resolve(link.href).toString())
                    items += StorageItem(name, file, false, link.length, entry.updated, null as String?)
                }
            }
        }
        items
    }

    /**
     * The catalog's books as [libraryId]'s records: the entries with acquisition links of every feed reached from its
     * root through navigation and next-page links, their files at the library's calibre-storage addresses.
     */
    suspend fun books(libraryId: String): List<BookRecord> = withContext(Dispatchers.IO) {
        val books = LinkedHashMap<String, BookRecord>()
        val feeds = ArrayDeque(listOf(url))
        val seen = HashSet<String>()
        while (feeds.isNotEmpty()) {
            val address = feeds.removeFirst()
            if (!seen.add(address)) continue
            val feed = FeedXmlParser.parseFeed(get(pathOf(address)).use { it.body!!.bytes() }, address)
            feed.nextUrl?.let { feeds += it }
            for (entry in feed.entries) {
                if (!entry.hasAcquisitionLink()) {
                    entry.findNavigationUrl(address)?.let { feeds += it }
                    continue
                }
                val record = entry.toBookRecord(address)
                val files = record.files.map {
                    BookFile.copy(it, LibraryUrls.fileUrl(libraryId, pathOf(it.url)), it.sizeBytes, 0)
                }
                // Mask 454655 keeps every field of the record but its files and library.
                books.getOrPut(record.id) {
                    BookRecord.copy(record, null, null, null, null, null, null, null, null, null, null, null, files, null,
                        null, null, libraryId, null, null, 454655)
                }
            }
        }
        ArrayList(books.values)
    }

    override suspend fun readBytes(path: String): ByteArray = withContext(Dispatchers.IO) {
        get(path).use { it.body!!.bytes() }
    }

    override suspend fun readFile(path: String): String = String(readBytes(path), Charsets.UTF_8)

    /** The file at [path] into [file], telling [progress] the bytes read so far. */
    override suspend fun writeFile(path: String, file: File, progress: ((Long) -> Unit)?) {
        withContext(Dispatchers.IO) {
            get(path).use { response ->
                response.body!!.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var total = 0L
                        while (true) {
                            val count = input.read(buffer)
                            if (count < 0) break
                            output.write(buffer, 0, count)
                            total += count
                            progress?.invoke(total)
                        }
                    }
                }
            }
        }
    }

    override suspend fun writeBytes(path: String, bytes: ByteArray) {
        throw RefusedFailure("An OPDS catalog can't be changed.")
    }

    override suspend fun deleteFile(path: String) {
        throw RefusedFailure("An OPDS catalog can't be changed.")
    }
}
