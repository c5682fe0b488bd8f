package app.library4

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import app.export3.OpfXml
import app.paymentsheet.Strings
import com.garrelia.app.state.AppState
import java.io.ByteArrayInputStream
import java.util.Locale
import java.util.zip.ZipInputStream

/** A book's details as a file holds them (an OPF, or an EPUB's OPF), for the metadata form to take over. */
class FetchedDetails(
    val title: String,
    val authors: List<String>,
    val tags: List<String>,
    val series: String?,
    val seriesIndex: Double?,
    val publisher: String?,
    val publishedAt: Long?,
    val rating: Int?,
    val languages: List<String>,
    val comments: String?,
    val identifiers: Map<String, String>,
)

/**
 * What the metadata form takes from the files picked for it: the details of the first file that holds some, with that
 * file's name; the first picture as the cover, with its name; and a line for each file that gave nothing.
 */
class ImportedFiles(
    val details: Pair<FetchedDetails, String>?,
    val cover: Pair<ByteArray, String>?,
    val notes: List<String>,
)

/** Reads the picked files: OPF and EPUB files for the details, pictures for the cover. */
fun readImportedFiles(uris: List<Uri>, appState: AppState, context: Context): ImportedFiles {
    var details: Pair<FetchedDetails, String>? = null
    var cover: Pair<ByteArray, String>? = null
    val notes = ArrayList<String>()
    for (uri in uris) {
        val name = appState.displayName(uri) ?: uri.lastPathSegment ?: uri.toString()
        val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
        if (bytes == null) {
            notes += Strings.localized("“%1\$@” could not be read.", name)
            continue
        }
        val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val opf = when (extension) {
            "opf" -> bytes
            "epub" -> runCatching { epubPackage(bytes) }.getOrNull()
            else -> null
        }
        if (opf != null) {
            val fetched = runCatching { detailsOf(opf) }.getOrNull()
            if (fetched == null) {
                notes += Strings.localized("“%1\$@” holds no details that can be read.", name)
            } else if (details == null) {
                details = fetched to name
            }
            continue
        }
        if (isPicture(bytes)) {
            if (cover == null) cover = bytes to name
            continue
        }
        notes += Strings.localized("“%1\$@” is neither a picture nor a file of book details.", name)
    }
    return ImportedFiles(details, cover, notes)
}

/** Whether the bytes decode as a picture; only the size is read. */
private fun isPicture(bytes: ByteArray): Boolean {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    return options.outWidth > 0 && options.outHeight > 0
}

/** An EPUB's package document: the one META-INF/container.xml names, else the first .opf entry; null when none. */
private fun epubPackage(epub: ByteArray): ByteArray? {
    val entries = HashMap<String, ByteArray>()
    ZipInputStream(ByteArrayInputStream(epub)).use { zip ->
        while (true) {
            val entry = zip.nextEntry ?: break
            if (!entry.isDirectory) entries[entry.name] = zip.readBytes()
        }
    }
    val container = entries.entries.firstOrNull { it.key.equals("META-INF/container.xml", ignoreCase = true) }?.value
    val rootPath = container?.let { Regex("full-path\\s*=\\s*\"([^\"]+)\"").find(String(it, Charsets.UTF_8))?.groupValues?.get(1) }
    if (rootPath != null) {
        entries.entries.firstOrNull { it.key.equals(rootPath, ignoreCase = true) }?.let { return it.value }
    }
    return entries.entries.firstOrNull { it.key.endsWith(".opf", ignoreCase = true) }?.value
}

/** The details an OPF document holds, or null when it names no title. */
private fun detailsOf(opf: ByteArray): FetchedDetails? {
    val parsed = OpfXml.parseMetadata(opf)
    val title = parsed.title?.trim().orEmpty()
    if (title.isEmpty()) return null
    val identifiers = LinkedHashMap<String, String>()
    for ((type, value) in parsed.identifiers) {
        identifiers[type.toString()] = value.toString()
    }
    return FetchedDetails(
        title,
        parsed.creators.map { it.toString() },
        parsed.subjects.map { it.toString() },
        parsed.series,
        parsed.seriesIndex,
        parsed.publisher,
        parsed.timestamp,
        parsed.rating,
        parsed.languages.map { it.toString() },
        parsed.description,
        identifiers,
    )
}
