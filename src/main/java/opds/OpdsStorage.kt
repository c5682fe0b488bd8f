package opds

import app.storage.LoginFailure
import app.storage.NotFoundFailure
import app.storage.RefusedFailure
import app.storage.StorageApi
import app.storage.StorageItem
import app.storage.UnreachableFailure
import app.ui10.FeedXmlParser
import java.io.File
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.Response

/**
 * An OPDS catalog as a storage library, as LibraryStorage builds it: paths are the catalog's links (resolved against
 * [url]), reached with [client] and the account's [username] and [password] (Basic authentication; none without a
 * username). A catalog is read-only: its folders are its navigation feeds, its files the entries' acquisition links.
 */
class OpdsStorage(
    private val url: String,
    private val username: String,
    private val password: String,
    private val client: lu.r_2,
) : StorageApi {

    private fun addressOf(path: String): String =
        if (path.isEmpty() || path == "/") url else URI(url).resolve(path).toString()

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
                items += StorageItem(entry.title, next.href, true, null, entry.updated, null as String?)
            } else {
                for (link in files) {
                    val extension = link.href.substringAfterLast('/').substringAfterLast('.', "")
                    val name = if (extension.isEmpty()) entry.title else "${entry.title}.$extension"
                    items += StorageItem(name, link.href, false, link.length, entry.updated, null as String?)
                }
            }
        }
        items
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
