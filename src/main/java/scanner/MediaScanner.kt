package scanner

import app.library4.MediaScanKt
import app.media2.FileSplit
import app.media2.MediaScan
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
}
