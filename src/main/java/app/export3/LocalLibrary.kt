/*
 * Keeps a folder of imported files and publishes its contents through a state flow as a list of
 * ImportedItem sorted by name, next to an optional selection. Each change (import, web link,
 * download, rename, removal) first acts on the disk and then rereads the folder with refresh, so
 * the flow follows the folder rather than being edited in place. Titles are kept apart in a hidden
 * .names.json map keyed by file name; refresh skips dot-files, so that map never shows up as an
 * item. A link becomes one of three things: a library book id, a downloaded file in the folder, or
 * a .weblink file holding the URL.
 */
package app.export3

import app.library4.BookActionJob
import app.localization.localized
import app.save.ManuscriptException
import app.util2.BookLinkNames.linkToFileName
import app.util2.sanitizeFileName
import java.io.File
import java.io.IOException
import java.net.URI
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * The init block calls refresh, so itemsFlow holds the folder's files from construction on, not an
 * empty list.
 */
class LocalLibrary(@JvmField val directory: File, val fetcher: BookActionJob) {
    val itemsFlow = MutableStateFlow(listOf<ImportedItem>())
    /** The items, under the name the sidebar's Imported Files row counts them by (BookListLambda). */
    @JvmField val files = itemsFlow
    /**
     * A null value means nothing is selected; reset puts it back to null.
     */
    val selection = MutableStateFlow<List<ImportedItem>?>(null)
    /** The marks of the pages of a book file whose markup is edited, as the page view draws them (DispatchingLambda). */
    @JvmField val pageImages = PageImages()

    init {
        refresh()
    }

    companion object {
        val ignoredExtensions = setOf<String>("", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "cc", "", "", "",
            "mm", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "")
        val imageExtensionsByMIME = mapOf(
            "image/jpeg" to "jpg",
            "image/png" to "png",
            "image/gif" to "gif",
            "" to "",
            "image/heic" to "heic",
            "image/bmp" to "bmp",
            "image/tiff" to "tiff"
        )
    }

    /**
     * The items as the loans read them: a lent book's file arrives here (the path it waits under in Imported
     * Files is its id) until it is added to the library.
     */
    val arrivedFiles: MutableStateFlow<List<ImportedItem>> get() = itemsFlow

    /** The folder, a free file name in it and the new file's entry, as the shared-text import (BackgroundJob 9) adds a file. */
    val dir: File get() = directory
    fun fileFor(name: String): File = uniqueFile(name)
    fun register(file: File): ImportedItem = itemFor(file)

    /** Starts over from what the folder holds: no selection, the items read again. */
    fun reset() {
        selection.value = null
        refresh()
    }

    /** Makes [item] the selection (the item menu's Delete). */
    fun select(item: ImportedItem) {
        selection.value = listOf(item)
    }

    /**
     * The file is deleted, its title entry is dropped, and the folder is read again so the flow no
     * longer lists it.
     */
    fun remove(item: ImportedItem) {
        item.file.delete()
        val names = readNames()
        // The names file is rewritten only when it had an entry for this item.
        if (item.baseName() in names) writeNames(names - item.baseName())
        refresh()
    }

    // Picks a free file name in the directory, numbering duplicates.
    fun uniqueFile(str: String): File {
        var str = str
        // Slashes and colons become dashes so the name stays a single path component in the
        // directory.
        str = str.replace("/", "-").replace(":", "-")
        if (str.isEmpty()) str = "File"
        // Since i must be above 0, a leading dot does not start an extension: ".cfg" is all base.
        // With "notes.txt" taken, the loop tries "notes 2.txt", then "notes 3.txt".
        val i = str.lastIndexOf('.')
        val base = if (i>0) str.substring(0, i) else str
        val ext = if (i>0) str.substring(i+1) else ""
        var file = File(directory, str)
        var n = 2
        while (file.exists()) {
            file = File(directory, if(ext.isEmpty()) "$base $n" else "$base $n.$ext")
            n++
        }
        return file
    }

    fun readNames(): Map<String,String> {
        // A missing file, bad JSON, a top-level value that is not an object, or a value that is
        // not a primitive all give an empty map.
        return runCatching {
            (Json.parseToJsonElement(File(directory, ".names.json").readText(Charsets.UTF_8)) as JsonObject)
                .mapValues{ (_, v) -> v.jsonPrimitive.content }
        }.getOrNull() ?: emptyMap()
    }

    fun readItem(file: File): ImportedItem {
        // When the creation time cannot be read, the last-modified time is used.
        val date = runCatching { Files.readAttributes(file.toPath(), BasicFileAttributes::class.java).creationTime().toMillis() }.getOrNull()
            ?: file.lastModified()
        // Only .weblink files carry a URL, which is their whole text with whitespace trimmed.
        val externalURL = if (file.extension!="weblink") null else runCatching { file.readText(Charsets.UTF_8).trim() }.getOrNull()
        return ImportedItem(file, file.length(), date, externalURL, readNames()[file.name])
    }

    fun addWebLink(path: String): ImportedItem {
        directory.mkdirs()
        val url = runCatching{ URI(path) }.getOrNull()

        val trimmedPath = (url?.path ?: "").trimEnd('/')
        val lastComponent = trimmedPath.substringAfterLast('/', trimmedPath)
        val host = url?.host ?: "Link"
        val name = listOf(host, lastComponent)
            .filter{ it.isNotEmpty() }
            .joinToString("")
        val file = uniqueFile("$name.weblink")
        file.writeText(path)
        return itemFor(file)
    }

    /**
     * The folder is read again, and a matching listed item is preferred; otherwise the file is
     * read directly.
     */
    fun itemFor(file: File): ImportedItem {
        refresh()
        return itemsFlow.value.firstOrNull { it.baseName() == file.name } ?: readItem(file)
    }

    fun importFile(file: File): ImportedItem {
        directory.mkdirs()
        val target = uniqueFile(file.name)
        // renameTo can fail, for example across file systems. The file is then copied and the
        // source deleted.
        if (!file.renameTo(target)) {
            ThreadLocalContext.copyFile(file, target)
            file.delete()
        }
        return itemFor(target)
    }

    @Throws(ManuscriptException::class)
    suspend fun fetchLink(urlString: String, base: String?): LinkResult {
        val scheme = runCatching { URI(urlString).scheme }.getOrNull()?.lowercase()
        if (scheme != "http" && scheme != "https")
            throw ManuscriptException(localized("This is not a web link."), 20, false)
        // A link below the base address of the form .../book/<id> or .../read/<id> names a library book.
        val libraryIDFromLink = run {
            val linkURL = runCatching { URI(urlString) }.getOrNull() ?: return@run null
            val baseURL = base?.let { runCatching { URI(it) }.getOrNull() } ?: return@run null
            if (linkURL.host?.equals(baseURL.host, ignoreCase = true) != true) return@run null
            val baseComps = (baseURL.path ?: "").trimStart('/').split("/").filter{ it.isNotEmpty() }
            val linkComps = (linkURL.path ?: "").split("/").filter{ it.isNotEmpty() }
            if (linkComps.size < baseComps.size || linkComps.subList(0,baseComps.size) != baseComps) return@run null
            val rest = linkComps.subList(baseComps.size, linkComps.size)
            if (rest.size >= 2 && rest[0].let { it=="book" || it=="read" }) rest[1].toIntOrNull() else null
        }
        // Library links return before the https check, so an http link under the base still
        // resolves to a book.
        libraryIDFromLink?.let { return BookId(it) }
        if (scheme != "https")
            throw ManuscriptException(localized("Only https links are opened; this one is not secure."), 20, false)
        // Download the link and store the result in the library; otherwise keep it as a web link.
        val imported =
            runCatching { fetcher.download(urlString) }.getOrNull()
            ?: return LinkEntry(addWebLink(urlString))
        // The finally block deletes the downloaded file on every path. After a successful rename
        // nothing is left at the old path; after a copy it removes the source.
        try {
            val fileName = linkToFileName(imported, urlString)
                ?: return LinkEntry(addWebLink(urlString))
            directory.mkdirs()
            val target = uniqueFile(fileName)
            if (!imported.file.renameTo(target))
                imported.file.copyTo(target)
            return FileEntry2(itemFor(target))
        } finally {
            imported.file.delete()
        }
    }

    fun refresh() {
        // listFiles returns null when the directory is missing or unreadable, which gives an empty
        // list.
        val files = directory.listFiles()
            ?.filter{ it.isFile && !it.name.startsWith(".") }
            ?: listOf<File>()
        itemsFlow.value = files.map{ readItem(it) }
          .sortedWith(Comparator { a, b -> a.baseName().compareTo(b.baseName(), ignoreCase = true) })
    }

    @Throws(IOException::class)
    fun rename(item: ImportedItem, to: String): ImportedItem {
        val from = item.file
        // A null result from sanitizeFileName throws IllegalArgumentException rather than
        // IOException.
        val name = sanitizeFileName(to, from.extension)
            ?: throw IllegalArgumentException(localized("A file needs a name."))
        // If the name is unchanged, the same item is returned and the disk is not touched.
        if (name == item.baseName()) return item
        val dest = uniqueFile(name)
        if (!from.renameTo(dest)) throw IOException(localized("“%1\$@” could not be renamed.", item.baseName()))
        // The title entry moves from the old file name to the new one, with the title taken from
        // toBookRecord.
        var names = readNames().minus(item.baseName())
        names += (dest.name to item.toBookRecord().title)
        writeNames(names)
        return itemFor(dest)
    }

    fun writeNames(names: Map<String,String>) {
        directory.mkdirs()
        // A LinkedHashMap keeps the incoming map's iteration order in the written JSON.
        val entries = LinkedHashMap<String, JsonElement>()
        for ((k,v) in names)
            entries[k] = JsonPrimitive(v)
        File(directory, ".names.json").writeText(JsonObject(entries).toString())
    }

}
