package webdav

import app.media2.DavResponseHandler
import app.media3.PathUtils
import app.storage.FileMetadata
import app.storage.LoginFailure
import app.storage.NotFoundFailure
import app.storage.RefusedFailure
import app.storage.StorageApi
import app.storage.StorageItem
import app.storage.UnreachableFailure
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import javax.xml.parsers.SAXParserFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * A WebDAV storage library, as LibraryStorage builds it: its files by their path under [baseUrl] (ending with "/"),
 * reached with [client] and the account's [username] and [password] (Basic authentication; none without a username).
 */
class WebDavStorage(@JvmField val kind: Int) : StorageApi {
    var username: String = ""
    var password: String = ""
    var baseUrl: String = ""
    lateinit var client: lu.r_2

    /** The address of [path]: its segments URL-encoded under the base address. */
    private fun urlOf(path: String): String =
        baseUrl + PathUtils.normalize(path).trim('/').split('/').filter { it.isNotEmpty() }
            .joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }

    private fun call(path: String, build: Request.Builder.() -> Unit): Response {
        val builder = Request.Builder().url(urlOf(path))
        if (username.isNotEmpty()) builder.header("Authorization", Credentials.basic(username, password))
        val response = try {
            client.real().newCall(builder.apply(build).build()).execute()
        } catch (e: IOException) {
            throw UnreachableFailure("The storage could not be reached: ${e.message ?: e::class.simpleName ?: ""}", 0)
        }
        if (response.isSuccessful || response.code == 207) return response
        response.close()
        when (response.code) {
            401, 403 -> throw LoginFailure()
            404 -> throw NotFoundFailure(path)
            else -> throw RefusedFailure("HTTP ${response.code} ${response.message}".trim())
        }
    }

    override suspend fun listFiles(path: String): List<StorageItem> = withContext(Dispatchers.IO) {
        val body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><propfind xmlns=\"DAV:\"><allprop/></propfind>"
        val entries = ArrayList<Any?>()
        call(path) {
            header("Depth", "1")
            method("PROPFIND", body.toRequestBody(null))
        }.use { response ->
            val factory = SAXParserFactory.newInstance().apply { isNamespaceAware = true }
            response.body!!.byteStream().use { factory.newSAXParser().parse(it, DavResponseHandler(et.s_2(), entries)) }
        }
        val folder = PathUtils.normalize(path).trim('/')
        val basePath = URI(baseUrl).rawPath ?: "/"
        entries.filterIsInstance<FileMetadata>().mapNotNull { entry ->
            // An href is the item's address (or its path on the server); the item's path is what follows the base.
            val href = URI(entry.name).rawPath ?: entry.name
            val relative = URLDecoder.decode(href.removePrefix(basePath), "UTF-8").trim('/')
            // The folder itself is listed first; it is not one of its items.
            if (relative == folder) return@mapNotNull null
            StorageItem(relative.substringAfterLast('/'), "/$relative", entry.directory, entry.size, entry.modified, entry.checksum)
        }
    }

    override suspend fun readBytes(path: String): ByteArray = withContext(Dispatchers.IO) {
        call(path) { get() }.use { it.body!!.bytes() }
    }

    override suspend fun readFile(path: String): String = String(readBytes(path), Charsets.UTF_8)

    /** The file at [path] into [file] (as the FTP storage does), telling [progress] the bytes read so far. */
    override suspend fun writeFile(path: String, file: File, progress: ((Long) -> Unit)?) {
        withContext(Dispatchers.IO) {
            call(path) { get() }.use { response ->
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
        withContext(Dispatchers.IO) {
            call(path) { put(bytes.toRequestBody(null)) }.close()
        }
    }

    override suspend fun deleteFile(path: String) {
        withContext(Dispatchers.IO) {
            call(path) { delete() }.close()
        }
    }
}
