/*
 * Gathers several helpers behind one class. Its companion downloads and decodes cover bitmaps,
 * locates and checks cached voice download files, names export entries, resolves home-shelf types,
 * and pushes title and author edits to a server before reloading the book record. The instance
 * methods mostly give constant or pass-through answers, plus a reflective system-property reader
 * that d builds on and the variant-driven mapping in g that transform forwards to. loadBitmap
 * relies on decodeFromUrl filling the shared Options during a bounds-only first pass.
 */
package app.export3

import android.graphics.BitmapFactory
import android.os.IBinder
import android.os.SystemClock
import app.books2.AccountSession
import app.books2.BookSyncer
import app.books2.ValidationException
import app.images.ImageResult
import app.shelves.ShelfType
import app.speech.VoiceCatalog
import app.speech.VoicePack
import app.speech.VoiceSource
import app.text.UiText
import com.garrelia.core.home.HomeShelf
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.copy
import java.io.File
import java.net.URI
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject

/**
 * Cover bitmap download and decoding, voice download files, export
 * naming, shelf lookups and book metadata updates. [variant] selects
 * the mapping done by [g].
 */
class CoverLoader(@JvmField val variant: Int) :
    sd.a_2,
    sh.k_2,
    vf.ig_2,
    vh.m,
    ul.a_2,
    w7.k_2,
    z6.d_2,
    im.b_2,
    app.misc.Converter {

    /**
     * Ignores owner and fixes variant at 5, so g takes its default element branch.
     */
    constructor(owner: ds.k_2) : this(5)

    companion object {
        @JvmField
        var instance: CoverLoader? = null

        @JvmStatic
        fun hexToBytes(str: String): yu.i_2 {
            // Each byte needs two characters, so odd lengths are rejected.
            require(str.length % 2 == 0) { "Unexpected hex string: $str" }
            // Byte i comes from characters 2i and 2i+1: the first value from zu.b_2.a is shifted
            // left four bits and added to the second, then truncated to a byte.
            return yu.i_2(ByteArray(str.length / 2) { i ->
                val high = zu.b_2.a(str[i * 2]) shl 4
                (zu.b_2.a(str[i * 2 + 1]) + high).toByte()
            })
        }

        /**
         * Opens [url] with 10 s timeouts and decodes it with [options].
         * Returns null when nothing was decoded (e.g. bounds-only decoding).
         */
        @JvmStatic
        suspend fun decodeFromUrl(options: BitmapFactory.Options, url: URL): ImageResult? =
            suspendCancellableCoroutine { continuation ->
                val result = runCatching {
                    // Because the body runs inside runCatching, connection or decode exceptions
                    // resume the caller with that failure rather than null.
                    val connection = url.openConnection()
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    val inputStream = connection.getInputStream()
                    // On cancellation the stream is closed under any decode still in progress.
                    continuation.invokeOnCancellation { runCatching { inputStream.close() } }
                    val bitmap = inputStream.use { BitmapFactory.decodeStream(it, null, options) }
                    // With inJustDecodeBounds set, decodeStream returns null but still fills
                    // outWidth, outHeight and outMimeType.
                    bitmap?.let { ImageResult(options.outMimeType, it) }
                }
                continuation.resumeWith(result)
            }

        @JvmStatic
        fun String.encodeUtf8(): yu.i_2 {
            val byteString = yu.i_2(toByteArray(Charsets.UTF_8))
            byteString.A = this
            return byteString
        }

        /**
         * True when the download file for any of [pack]'s sources
         * exists with non-empty bytes.
         */
        @JvmStatic
        fun hasCachedSource(pack: VoicePack, support: File): Boolean {
            // Stops at the first cached source, and a pack with no sources yields false.
            val downloadsDir = VoiceCatalog.downloadsDir(support)
            return pack.sources.any { isSourceCached(pack, it, support, downloadsDir) }
        }

        @JvmStatic
        fun shelfArgument(shelf: HomeShelf): String {
            // A shelf without a type name yields "" even if it carries an argument.
            if (shelf.typeName != null) {
                val argument = shelf.argument
                if (argument != null) {
                    return argument
                }
            }
            return ""
        }

        @JvmStatic
        fun shelfType(shelf: HomeShelf): ShelfType? {
            val typeName = shelf.typeName ?: return null
            // Matching against enum names is exact and case-sensitive, and unknown names give
            // null.
            return ShelfType.entries.firstOrNull { it.name == typeName }
        }

        /**
         * Download file for a single source: `<pack.folder>.<source-host>.download`
         * inside [downloadsDir], with `source` in place of a missing host.
         */
        @JvmStatic
        fun downloadFileFor(
            pack: VoicePack,
            source: VoiceSource,
            support: File,
            downloadsDir: File,
        ): File {
            // An unparsable URL or a missing host both fall back to "source", so folder "voiceA"
            // with host "h" gives "voiceA.h.download".
            val host = runCatching { URI(source.url).host }.getOrNull()
            return File(downloadsDir, "${pack.folder}.${host ?: "source"}.download")
        }

        /**
         * Picks a folder name not yet in [folders] (compared in lower case),
         * records it there and maps each file to its path in the export.
         */
        @JvmStatic
        fun exportEntries(
            name: String,
            files: List<File>,
            kind: ExportMode,
            folders: MutableSet<String>,
        ): ArrayList<Pair<File, String>> {
            var folder = name
            var suffix = 2
            // Names are compared lower-cased with Locale.ROOT. Example: for "Book", with "book"
            // and "book (2)" taken, the result is "Book (3)".
            while (folders.contains(folder.lowercase(Locale.ROOT))) {
                folder = "$name ($suffix)"
                suffix++
            }
            // Recording the chosen name lets later calls on the same set avoid it.
            folders.add(folder.lowercase(Locale.ROOT))
            return files.mapTo(ArrayList(files.size)) { file ->
                if (kind != ExportMode.Share) {
                    file to "$folder/${file.name}"
                } else {
                    // Share exports are flat. The cover and OPF take the folder name plus their
                    // extension, and other files get the folder name prefixed unless they already
                    // start with it.
                    when (file.name) {
                        "cover.jpg" -> file to "$folder.jpg"
                        "metadata.opf" -> file to "$folder.opf"
                        else -> file to (if (file.name.startsWith(folder)) file.name else "$folder ${file.name}")
                    }
                }
            }
        }

        @JvmStatic
        fun isSourceCached(pack: VoicePack, source: VoiceSource, support: File, downloadsDir: File): Boolean {
            val file = downloadFileFor(pack, source, support, downloadsDir)
            // A zero-length file counts as not cached.
            return file.isFile && file.length() > 0L
        }

        /**
         * Writes a new title and " & "-separated authors to the server, then
         * reloads the record; falls back to a local copy when the reload
         * returns nothing.
         */
        @JvmStatic
        suspend fun updateTitleAndAuthors(
            record: BookRecord,
            session: AccountSession,
            title: String,
            authors: String,
        ): BookRecord {
            val bookId = record.serverId
                ?: throw ValidationException("Not connected to a server.", 0)
            val serverApi = session.serverApi
            if (serverApi != null) {
                // Authors are trimmed and empty entries dropped, so "A & B & " becomes the array
                // ["A","B"].
                val authorList = authors.split(" & ").map { it.trim() }.filter { it.length > 0 }
                val libraryId = session.libraryId
                val fields = JsonObject(
                    mapOf(
                        "title" to JsonPrimitive(title),
                        "authors" to JsonArray(authorList.map { JsonPrimitive(it) }),
                    )
                )
                serverApi.setBookFields(bookId, libraryId, fields)
            } else {
                // Without serverApi, metadata is read, edited and written back through the client,
                // which takes the raw authors string.
                val metadata = session.client.getMetadata(bookId)
                metadata.setTitle(title)
                metadata.setAuthors(authors)
                session.client.setMetadata(metadata, bookId, null)
            }
            // Reloading picks up the server's stored values, and the record is patched locally
            // only when the reload returns null.
            val refreshed = BookSyncer.fetchRecord(record, session)
            if (refreshed == null) {
                val authorList = authors.split(" & ").map { it.trim() }
                return record.copy(title = title, authors = authorList)
            }
            return refreshed
        }
    }

    override fun a(): Any = s6.c_2(5)

    override fun b(format: z5.p_2): Int {
        return 1
    }

    override fun c(timeMs: Long): Long {
        return timeMs
    }

    override fun d(key: String): Boolean? {
        // String.toBoolean is true only for "true" in any case, so any other non-empty value reads
        // false.
        val value = i(key)
        if (value != null) {
            return value.toBoolean()
        }
        return null
    }

    override fun e(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun f(binder: IBinder?): Any? {
        if (binder == null) {
            return null
        }
        // A same-process binder that already implements the interface is returned as is, and
        // anything else is wrapped with the same descriptor.
        val local = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService")
        if (local is rh.g_2) {
            return local
        }
        return rh.e_2(binder, "com.google.android.play.core.hsdp.protocol.IHsdpService", 5)
    }

    /** [g], as the converter a recognized line's elements go through (UtilityHub). */
    override fun transform(value: Any?): Any? = g(value)

    override fun g(input: Any?): Any? {
        // Any variant other than 3 or 10 uses the element branch, and input of the wrong type
        // throws ClassCastException.
        return when (variant) {
            3 -> sj.a_2(input as vf.tg_2)
            10 -> (input as sj.d_2).l()
            else -> {
                val element = input as vf.zd_2
                val box = element.n
                val language = element.D
                val points = vj.b_2.e(box)
                val text = element.B
                // Text becomes "" and language becomes "und" when sf.fe_2.c returns true for them.
                val elementText = if (sf.fe_2.c(text)) "" else text
                val rect = vj.b_2.b(points)
                val elementLanguage = if (sf.fe_2.c(language)) "und" else language
                sj.a_2(elementText, rect, points, elementLanguage, vf.v_2.C)
            }
        }
    }

    override fun h(format: z5.p_2): w7.m {
        // This matches m returning false: no format is accepted, so asking for a parser is an
        // error.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    /** Reads a system property through the hidden `android.os.SystemProperties` API. */
    override fun i(key: String): String? {
        // Every reflective step is wrapped, so a missing class, a missing method or a failing
        // invoke each end in null, as does an empty value.
        val systemProperties = runCatching { Class.forName("android.os.SystemProperties") }.getOrNull()
        if (systemProperties != null) {
            val getter = runCatching { systemProperties.getMethod("get", String::class.java) }.getOrNull()
            if (getter != null) {
                val value = runCatching { getter.invoke(null, key) as String? }.getOrNull()
                if (value != null && value.length != 0) {
                    return value
                }
            }
        }
        return null
    }

    override fun j(body: JSONObject): hm.i_2? {
        // optString returns "" for a missing key, so an absent or blank secret yields null.
        val clientSecret = body.optString("client_secret")
        if (clientSecret.isBlank()) return null
        return zk.c_2(clientSecret)
    }

    /**
     * Reads the image bounds first, then decodes with the largest
     * power-of-two sample size that keeps both sides at least the
     * requested size.
     */
    suspend fun loadBitmap(url: URL, maxWidth: Int, maxHeight: Int): ImageResult? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // The first pass only measures, and its null result is ignored, so the URL is fetched
        // twice.
        decodeFromUrl(options, url)
        val outHeight = options.outHeight
        val outWidth = options.outWidth
        var sampleSize = 1
        // Example: for a 4000x3000 image with 1000x1000 requested, the halves are 2000 and 1500.
        // The size doubles to 2, then stops because 750 < 1000, so the image decodes at 2000x1500.
        if (outHeight > maxHeight || outWidth > maxWidth) {
            val halfHeight = outHeight / 2
            val halfWidth = outWidth / 2
            while (halfHeight / sampleSize >= maxHeight && halfWidth / sampleSize >= maxWidth) {
                sampleSize *= 2
            }
        }
        options.inSampleSize = sampleSize
        options.inJustDecodeBounds = false
        return decodeFromUrl(options, url)
    }

    override fun m(format: z5.p_2): Boolean {
        return false
    }
}
