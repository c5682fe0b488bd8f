package scanner

import app.library4.MediaScanKt
import app.media2.FileSplit
import app.media2.MediaScan
import app.paymentsheet.Strings
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import media.MediaKind

/** The media scan of local files (app.library4.MediaScanKt) under another name, its scan callable from Kotlin. */
object MediaScanner {
    /** MediaScanKt.groupFiles: the files split into media, pictures, NFO files and the rest. */
    fun groupFiles(files: List<File>): FileSplit = MediaScanKt.groupFiles(files)

    /** MediaScanKt.processScan as a suspend function: the scan of the split files, run on the IO dispatcher. */
    suspend fun processScan(media: Any?, pictures: Any?, nfos: Any?, kind: MediaKind): MediaScan =
        suspendCoroutineUninterceptedOrReturn { MediaScanKt.processScan(media as List<*>, pictures as List<*>, nfos as List<*>, kind, it) }

    /**
     * Scans the files for an import of [kind] (a folder stands for the files in it and its subfolders, hidden ones
     * left out): they are split (groupFiles) and their media read (processScan); [onProgress] is told what is being
     * read, as the library's status text.
     */
    suspend fun scanFiles(files: List<File>, kind: MediaKind, onProgress: (String?) -> Unit): MediaScan {
        val all = files.flatMap { root ->
            if (root.isDirectory) root.walk().onEnter { !it.name.startsWith(".") }.filter { it.isFile && !it.name.startsWith(".") }.toList()
            else listOf(root)
        }
        val split = groupFiles(all)
        onProgress(Strings.format("Reading %1\$@ files\u2026", all.size))
        return processScan(split.media, split.pictures, split.nfos, kind)
    }
}
